/*
 * Drives the course pay result page. payOrder sends the request through PayChannelApi and hands an
 * accepted result to the view. onPaySuccess broadcasts a user refresh. Requests go through
 * ComPresenter.httpRequest, and unsubscribe calls ClearObserver.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.data.bean.pay.PayOrderReqBean;
import com.nortavik.data.bean.pay.PayOrderResultBean;

public class PayResultPresenterImpl extends ComPresenter<PayResultView> implements PayResultPresenter {

    public PayResultPresenterImpl(@NonNull PayResultView view) {
        super(view);
    }

    @Override
    public void payOrder(PayOrderReqBean request) {
        // On success the result goes to the view, which ends its loading itself; ending the
        // loading here is done only on failure.
        httpRequest(PayChannelApi.payOrder(request), new ToastApiCallback<PayOrderResultBean>() {
            @Override
            public void onSuc(@NonNull PayOrderResultBean result) {
                mView.onPayOrderResult(result);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                // ToastApiCallback's own error handling runs first, then the page's loading is
                // ended.
                super.onError(e);
                mView.dismissLoading();
            }
        });
    }

    /** A bought course changes the user's learn status: the user info is fetched again. */
    @Override
    public void onPaySuccess() {
        // Only subscribers listening on this exact key, refresh_user_info, react, so the string
        // must match theirs.
        EventBusHelper.post("refresh_user_info", Boolean.TRUE);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        ClearObserver();
    }

    @Override
    public void onResume() {
    }
}
