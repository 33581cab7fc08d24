/*
 * Runs the three phone-change requests, and each one reports its outcome to the view. Nothing here
 * chains the steps: each method sends a single request, so the order rests on whoever calls them.
 * Every error is toasted here before the view hears of it.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.Null;
import com.nortavik.data.bean.com.BehaviorBean;
import com.nortavik.data.bean.com.CaptchaMobileCodeReq;

/**
 * Changes the bound phone: captcha behaviour for the number, SMS code, then the change itself.
 */
public class ChangeUserPhonePresenterImpl extends ComPresenter<ChangeUserPhoneView> implements ChangeUserPhonePresenter {

    public ChangeUserPhonePresenterImpl(@NonNull ChangeUserPhoneView view) {
        super(view);
    }

    @Override
    public void requestBehavior(String mobile) {
        httpRequest(AppApi.fetchBehaviorByMobile(mobile), new HttpApiCallback<BehaviorBean>() {
            @Override
            public void onSuc(@NonNull BehaviorBean behavior) {
                mView.onBehaviorReady(behavior);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                ToastUtil.showError(e.displayMsg);
                // The behaviour step and the SMS step both report failure through onVerifyFailed,
                // so the view cannot tell from the callback alone which of them failed.
                mView.onVerifyFailed();
            }
        });
    }

    @Override
    public void sendCaptchaMobileCode(CaptchaMobileCodeReq req) {
        httpRequest(AppApi.sendCaptchaCode(req), new HttpApiCallback<Null>() {
            @Override
            public void onSuc(@NonNull Null result) {
                mView.onSmsSent();
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                ToastUtil.showError(e.displayMsg);
                mView.onVerifyFailed();
            }
        });
    }

    @Override
    public void changeMobile(String mobile, String code) {
        // The change goes through AppApi.requestMobileVerify with the new number and the code.
        httpRequest(AppApi.requestMobileVerify(mobile, code), new HttpApiCallback<String>() {
            @Override
            public void onSuc(@NonNull String result) {
                // The server's String reply is dropped; the view always gets null as its message.
                mView.onChangeSuccess(null);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                ToastUtil.showError(e.displayMsg);
                // The error is toasted before onChangeFailed, as on the other two failure paths.
                mView.onChangeFailed();
            }
        });
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        // Only unsubscribe has work. subscribe and onResume are empty, so no request starts on its
        // own.
        ClearObserver();
    }

    @Override
    public void onResume() {
    }
}
