/*
 * Runs the WeChat-code login for AppLoginActivity as a chain of up to two requests. login sends
 * the code via AppApi.loginByWechatCode. A loginStatus of 2 is reported to the view at once; any
 * other status saves the token under "sp_bc_token", hands it to LoginManager and then calls
 * fetchUserInfo. That second request stores the profile via UserManager before reporting the
 * original LoginBean, so onLoginResult then comes only after the user info is saved. A failure in
 * either request ends in onLoginError after the toast callback's default handling.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.simplemvp.BaseSimplePresenter;
import com.nortavik.base.bean.LoginBean;
import com.nortavik.base.bean.UserInfoBean;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.tools.datastore.DataStoreUtils;
import com.nortavik.mine.login.AppLoginActivity;

public class LoginPresenter extends BaseSimplePresenter<AppLoginActivity> {

    public LoginPresenter(AppLoginActivity simpleActivity) {
        super(simpleActivity);
    }

    /**
     * 执行登录  传入code 执行
     * 返回登录结果呢
     *
     * @param code String
     */
    public void login(String code) {
        httpRequest(AppApi.loginByWechatCode(code), new ToastApiCallback<LoginBean>() {
            @Override
            public void onSuc(@NonNull LoginBean loginBean) {
                super.onSuc(loginBean);
                if (loginBean.loginStatus == 2) {
                    mView.onLoginResult(loginBean);
                } else {
                    DataStoreUtils.saveString("sp_bc_token", loginBean.token);
                    LoginManager.updateToken(loginBean.token);
                    fetchUserInfo(loginBean);
                }
            }

            @Override
            public void onError(@NonNull HttpErrorException errorException) {
                super.onError(errorException);
                mView.onLoginError();
            }

        });
    }

    /**
     * The first request's LoginBean is carried along only to be passed to the view once the
     * profile is saved.
     */
    public final void fetchUserInfo(LoginBean loginBean) {
        httpRequest(AppApi.fetchUserInfo(), new ToastApiCallback<UserInfoBean>() {
            @Override
            public void onSuc(@NonNull UserInfoBean userInfoBean) {
                super.onSuc(userInfoBean);
                UserManager.saveUserInfo(userInfoBean);
                mView.onLoginResult(loginBean);
            }

            @Override
            public void onError(@NonNull HttpErrorException errorException) {
                super.onError(errorException);
                mView.onLoginError();
            }
        });
    }
}
