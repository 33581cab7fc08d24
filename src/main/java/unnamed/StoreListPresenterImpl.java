/*
 * Requests the store list with an empty body and passes the answer to the view. Errors go to
 * ToastApiCallback's own handling, and unsubscribe clears the observers started here.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.core.http.RequestBodyUtils;
import com.nortavik.data.bean.shop.store.StoreListBean;

/**
 * Presenter of the store list: loads the pickup stores once the page may locate the user.
 */
public class StoreListPresenterImpl extends ComPresenter<StoreListView> implements StoreListPresenter {

    public StoreListPresenterImpl(@NonNull StoreListView view) {
        super(view);
    }

    @Override
    public void loadStoreList() {
        httpRequest(ServiceRegistry.operationService.getStoreList(RequestBodyUtils.newBuilder().build()), new ToastApiCallback<StoreListBean>() {
            @Override
            public void onSuc(@NonNull StoreListBean storeList) {
                // The base callback's success handling runs before the view gets the list.
                super.onSuc(storeList);
                mView.onStoreListLoaded(storeList);
            }
        });
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void unsubscribe() {
        // Drops the observers this presenter holds when the page unsubscribes.
        ClearObserver();
    }
}
