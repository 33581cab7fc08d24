package unnamed;

import com.nortavik.base.base.BaseView;

/**
 * Pickup store list; the stores are posted back on the "eb_shop_store" event.
 */
public interface StoreListView extends BaseView<StoreListPresenter> {
}
