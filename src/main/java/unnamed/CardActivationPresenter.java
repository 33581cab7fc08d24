/*
 * Sends one bind request built from the arguments and the activity's cardType, and reports the
 * outcome back to the activity.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.simplemvp.BaseSimplePresenter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.RequestBodyUtils;
import com.nortavik.data.bean.pay.BindGiftCardReq;
import com.nortavik.kidtoy.activation.CardActivationActivity;

/**
 * Binds a gift or course card (card number and password, and the chosen gift card id for gift
 * cards) to the logged-in account; the server checks the card and its validity.
 */
public class CardActivationPresenter extends BaseSimplePresenter<CardActivationActivity> {

    public CardActivationPresenter(@NonNull CardActivationActivity view) {
        super(view);
    }

    public void bindCard(String cardNo, String cardPassword, String giftCardId) {
        httpRequest(ServiceRegistry.lightPayService.bindGiftCard(RequestBodyUtils.newBuilder()
                .append("cardNo", cardNo)
                .append("cardPassword", cardPassword)
                .append("giftCardId", giftCardId)
                .append("cardType", mView.cardType == null ? 0 : mView.cardType.getType())
                .build()), new HttpApiCallback<BindGiftCardReq>() {
            @Override
            public void onSuc(@NonNull BindGiftCardReq req) {
                // bindGiftCard receives the reply before onBindSuccess receives the same object,
                // so keep this order if either depends on the other.
                mView.bindGiftCard(req);
                mView.onBindSuccess(req);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                // This overrides the callback's error path: the message is toasted here, then
                // onBindFailed tells the activity.
                ToastUtil.showError(e.displayMsg);
                mView.onBindFailed();
            }
        });
    }
}
