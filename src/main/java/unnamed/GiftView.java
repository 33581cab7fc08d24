package unnamed;

import com.nortavik.base.base.BaseView;

/**
 * Gift list screen; its goods come with the opening intent.
 */
public interface GiftView extends BaseView<GiftPresenter> {
}
