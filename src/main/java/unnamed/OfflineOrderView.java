package unnamed;

import com.nortavik.base.base.BaseView;

/**
 * Self-pickup checkout; the order itself is loaded by BaseProductOrderFragment once a store is
 * chosen.
 */
public interface OfflineOrderView extends BaseView<OfflineOrderPresenter> {
}
