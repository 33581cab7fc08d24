/*
 * Receives the loaded store list from the presenter, once for each successful request.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.data.bean.shop.store.StoreListBean;

/**
 * Pickup store list; the stores are posted back on the "eb_shop_store" event.
 */
public interface StoreListView extends BaseView<StoreListPresenter> {

    void onStoreListLoaded(StoreListBean storeList);
}
