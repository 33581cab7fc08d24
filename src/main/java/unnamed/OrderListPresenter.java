/*
 * Implements ExchangePresenter, so the list screen talks to it through that contract, and maps the
 * contract's generic methods onto order calls. Each request goes to ServiceRegistry.shopOrderApi
 * through ComPresenter's httpRequest. Results come back as OrderListView callbacks, with the order
 * id echoed so the view can find the row.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.Null;
import com.nortavik.core.http.RequestBodyUtils;
import com.nortavik.data.bean.shop.SpOrderListInfo;

import io.reactivex.Observable;

/**
 * My orders, one tab each (-1 all, else the order status): the pages, deleting an order
 * (loadDetail) and confirming its receipt (loadCoupon).
 */
public class OrderListPresenter extends ComPresenter<OrderListView> implements ExchangePresenter {

    public OrderListPresenter(@NonNull OrderListView view) {
        super(view);
    }

    @Override
    public void loadItems(Integer pageNum, Integer pageSize, Integer orderTab) {
        // pageNum, pageSize and orderTab are sent unchanged under the keys current, size and
        // orderStatus.
        httpRequest(ServiceRegistry.shopOrderApi.getProductOrderPage(RequestBodyUtils.newBuilder()
                        .append("current", pageNum).append("size", pageSize).append("orderStatus", orderTab).build()),
                new HttpApiCallback<SpOrderListInfo>() {
                    @Override
                    public void onSuc(@NonNull SpOrderListInfo result) {
                        // onRequestFinished follows only a successful page; on error the view gets
                        // onOrderListError alone.
                        mView.onOrderListSuccess(result);
                        mView.onRequestFinished();
                    }

                    @Override
                    public void onError(@NonNull HttpErrorException e) {
                        mView.onOrderListError(e);
                    }
                });
    }

    /** Runs a delete or confirm-receipt call and tells the view which one succeeded. */
    private void orderAction(Observable<Null> call, String orderId, boolean delete) {
        // delete picks which success callback fires, and each carries orderId; a failure notifies
        // the view and then toasts the error.
        httpRequest(call, new HttpApiCallback<Null>() {
            @Override
            public void onSuc(@NonNull Null result) {
                if (delete) {
                    mView.onDeleteOrderSuccess(orderId);
                } else {
                    mView.onConfirmReceiveSuccess(orderId);
                }
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                mView.onOrderActionFailed();
                ToastUtil.showError(e.displayMsg);
            }
        });
    }

    @Override
    public void loadDetail(String orderId) {
        // true routes success to onDeleteOrderSuccess.
        orderAction(ServiceRegistry.shopOrderApi.deleteProductOrder(RequestBodyUtils.newBuilder().append("orderId", orderId).build()), orderId, true);
    }

    @Override
    public void loadCoupon(String orderId) {
        // false routes success to onConfirmReceiveSuccess.
        orderAction(ServiceRegistry.shopOrderApi.confirmSign(RequestBodyUtils.newBuilder().append("orderId", orderId).build()), orderId, false);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void unsubscribe() {
        // The only lifecycle method that does any work; subscribe and onResume load nothing, so
        // the view must call loadItems itself.
        ClearObserver();
    }
}
