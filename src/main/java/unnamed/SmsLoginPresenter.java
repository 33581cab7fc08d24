/*
 * Drives SMS login in order. sendSms fetches the captcha behaviour for a number, sendCaptchaSms
 * asks for the code once the captcha is passed, and login signs in with that code. A successful
 * login stores the token and chains into fetchUserInfo, and the view hears of success only after
 * the profile is saved. Every failure shows the server's message.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.simplemvp.BaseSimplePresenter;
import com.nortavik.base.bean.LoginBean;
import com.nortavik.base.bean.UserInfoBean;
import com.nortavik.base.utils.BroadcastUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.Null;
import com.nortavik.data.bean.com.BehaviorBean;
import com.nortavik.data.bean.com.CaptchaMobileCodeReq;
import com.nortavik.mine.login.sms.SmsLoginActivity;

/**
 * Phone login: captcha behaviour for the number, SMS code, then login with the code. The token
 * is stored through LoginManager and the user info fetched before the screen hears of success.
 */
public class SmsLoginPresenter extends BaseSimplePresenter<SmsLoginActivity> {

    public SmsLoginPresenter(SmsLoginActivity view) {
        super(view);
    }

    /** Asks how the captcha is to run for this number; the screen then loads the captcha. */
    public void sendSms(String mobile) {
        httpRequest(AppApi.fetchBehaviorByMobile(mobile), new HttpApiCallback<BehaviorBean>() {
            @Override
            public void onSuc(@NonNull BehaviorBean behavior) {
                mView.onBehaviorChanged(behavior);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                ToastUtil.showError(e.displayMsg);
                // The captcha is reset so the user can start it again after the lookup fails.
                mView.resetCaptcha();
            }
        });
    }

    /** Sends the SMS code once the captcha is passed. */
    public void sendCaptchaSms(CaptchaMobileCodeReq req) {
        httpRequest(AppApi.sendCaptchaCode(req), new HttpApiCallback<Null>() {
            @Override
            public void onSuc(@NonNull Null result) {
                mView.onSmsSent();
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                ToastUtil.showError(e.displayMsg);
                // A failed send closes any open captcha instead of leaving it on screen.
                mView.closeCaptchaIfShown();
            }
        });
    }

    public void login(String mobile, String code, String wxCode) {
        // Only the mobile number and the SMS code go into the request; the other two arguments are
        // null.
        httpRequest(AppApi.loginByPasswordOrCode(mobile, null, code, null), new HttpApiCallback<LoginBean>() {
            @Override
            public void onSuc(@NonNull LoginBean loginBean) {
                // The token is stored before the profile request, so it is already in place when
                // that request runs.
                LoginManager.updateToken(loginBean.token);
                fetchUserInfo(loginBean);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                ToastUtil.showError(e.displayMsg);
                mView.onLoginFailed();
            }
        });
    }

    /**
     * Second step of login; loginBean is held only so it can be passed to onLoginSuccess once the
     * profile is saved.
     */
    public final void fetchUserInfo(LoginBean loginBean) {
        httpRequest(AppApi.fetchUserInfo(), new HttpApiCallback<UserInfoBean>() {
            @Override
            public void onSuc(@NonNull UserInfoBean userInfo) {
                UserManager.saveUserInfo(userInfo);
                // The login broadcast goes out before the view is told, and the profile is already
                // stored when it does.
                BroadcastUtils.sendLogin(true);
                mView.onLoginSuccess(loginBean);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                ToastUtil.showError(e.displayMsg);
                // The login stored in the first step is cleared, so a failed profile request
                // undoes the token step.
                LoginManager.clearLogin();
                mView.onLoginFailed();
            }
        });
    }

    /** A new account was created by this login. */
    public void onRegisterSuccess() {
        // Only records the tracking event; nothing is requested.
        EventTracker.track("user_register");
    }
}
