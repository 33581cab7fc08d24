/*
 * Requests one page of after-sale orders from the order service and hands the result to the view.
 * The loading state is cleared whether the request succeeds or fails. Only failures show a toast.
 * The class has no lifecycle work except the teardown in unsubscribe.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.RequestBodyUtils;
import com.nortavik.data.bean.shop.order.ShopAfterSaleListBean;

/**
 * The user's after-sale (refund) orders, page by page.
 */
public class ShopAfterSaleListPresenterImpl extends ComPresenter<ShopAfterSaleListView> implements ShopAfterSaleListPresenter {

    public ShopAfterSaleListPresenterImpl(@NonNull ShopAfterSaleListView view) {
        super(view);
    }

    @Override
    public void loadAfterSaleList(int pageNum, int pageSize) {
        // pageNum and pageSize are sent as the "current" and "size" fields unchanged; nothing here
        // shifts the page base or limits the size.
        httpRequest(ServiceRegistry.shopOrderApi.getAfterSaleList(RequestBodyUtils.newBuilder()
                        .append("current", pageNum).append("size", pageSize).build()),
                new HttpApiCallback<ShopAfterSaleListBean>() {
                    @Override
                    public void onSuc(@NonNull ShopAfterSaleListBean result) {
                        mView.showAfterSaleList(result);
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(@NonNull HttpErrorException e) {
                        // On failure the view receives no list call, so whatever it showed before
                        // stays; only loading ends and the server's display message is toasted.
                        mView.hideLoading();
                        ToastUtil.showError(e.displayMsg);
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
        // This is the only teardown step; subscribe and onResume are empty.
        ClearObserver();
    }
}
