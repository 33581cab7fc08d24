/*
 * Each method builds a RequestBody from its ids, sends it to ServiceRegistry.shopOrderApi through
 * ComPresenter's httpRequest, and reports back to the view by callback. A loading error reaches
 * the view as the exception, with no toast. The three order actions share action, which tells the
 * view about a failure and then toasts the error.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.Null;
import com.nortavik.core.http.RequestBodyUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.shop.SpOrderDetailInfo;
import com.nortavik.data.bean.shop.SpOrderType;

import io.reactivex.Observable;

/**
 * One order: its detail (a deposit pre-order by its preOrderId, a pickup order from the self-pick
 * list, else the product order), and cancelling, deleting or confirming it.
 */
public class OrderDetailPresenterImpl extends ComPresenter<OrderDetailView> implements OrderDetailPresenter {

    public OrderDetailPresenterImpl(@NonNull OrderDetailView view) {
        super(view);
    }

    @Override
    public void getOrderDetail(int orderType, String orderId, String preOrderId) {
        ShopOrderApi api = ServiceRegistry.shopOrderApi;
        Observable<SpOrderDetailInfo> call;
        // An empty orderId takes priority over orderType: for example, type OFFLINE with no
        // orderId still loads the pre-order by preOrderId.
        if (!NullUtil.notEmpty(orderId)) {
            call = api.getPreOrderDetail(RequestBodyUtils.newBuilder().append("preOrderId", preOrderId).build());
        } else if (orderType == SpOrderType.OFFLINE.getType() || orderType == SpOrderType.INTERGTAL_OFFLINE.getType()) {
            call = api.getSelfPickOrderDetail(RequestBodyUtils.newBuilder().append("orderId", orderId).build());
        } else {
            call = api.getProductOrderDetail(RequestBodyUtils.newBuilder().append("orderId", orderId).build());
        }
        // The chosen request is sent the same way whichever branch built it, and the view alone
        // decides how to show a failure.
        httpRequest(call, new HttpApiCallback<SpOrderDetailInfo>() {
            @Override
            public void onSuc(@NonNull SpOrderDetailInfo result) {
                mView.onOrderDetailLoaded(result);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                mView.onOrderDetailFailed(e);
            }
        });
    }

    /** Runs an order action; done reports its success to the view. */
    private void action(Observable<Null> call, Runnable done) {
        // done runs only on success; on failure the view hears onOrderActionFailed first, and then
        // the error text is toasted.
        httpRequest(call, new HttpApiCallback<Null>() {
            @Override
            public void onSuc(@NonNull Null result) {
                done.run();
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                mView.onOrderActionFailed();
                ToastUtil.showError(e.displayMsg);
            }
        });
    }

    @Override
    public void cancelOrder(String orderId) {
        // The method reference is bound to mView now, but it runs only if the request succeeds.
        action(ServiceRegistry.shopOrderApi.cancelProductOrder(RequestBodyUtils.newBuilder().append("orderId", orderId).build()), mView::onOrderCanceled);
    }

    @Override
    public void deleteOrder(String orderId) {
        action(ServiceRegistry.shopOrderApi.deleteProductOrder(RequestBodyUtils.newBuilder().append("orderId", orderId).build()), mView::onOrderDeleted);
    }

    @Override
    public void confirmReceipt(String orderId) {
        action(ServiceRegistry.shopOrderApi.confirmSign(RequestBodyUtils.newBuilder().append("orderId", orderId).build()), mView::onReceiptConfirmed);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void unsubscribe() {
        ClearObserver();
    }
}
