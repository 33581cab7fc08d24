package unnamed;

import com.nortavik.base.base.BaseView;

/**
 * View of the favourites page (tabs per collect type).
 */
public interface CollectPageView extends BaseView<CollectPagePresenter> {
}
