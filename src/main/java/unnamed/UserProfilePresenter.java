/*
 * Presenter behind a user profile screen. subscribe() starts the pre-update profile fetch,
 * unsubscribe() clears observers, and the other methods load the stored user info or submit an
 * edited profile. Every request goes through httpRequest, and its callbacks report back to the
 * LoginView in mView.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.base.bean.PreUpdateCurrentUserInfo;
import com.nortavik.base.bean.UserInfoBean;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.Null;

import java.util.concurrent.TimeUnit;

public class UserProfilePresenter extends ComPresenter<LoginView> implements GoodsSearchPresenter {

    public UserProfilePresenter(@NonNull LoginView view) {
        super(view);
    }

    @Override
    public void subscribe() {
        requestPreUpdateUserInfo();
    }

    @Override
    public void onResume() {
    }

    @Override
    public void unsubscribe() {
        ClearObserver();
    }

    @Override
    public void requestUserInfo() {
        // On success the user info is saved through UserManager before the view is told, so the
        // view reads data already stored.
        httpRequest(AppApi.fetchUserInfo(), new HttpApiCallback<UserInfoBean>() {
            @Override
            public void onSuc(@NonNull UserInfoBean userInfoBean) {
                UserManager.saveUserInfo(userInfoBean);
                mView.onUserInfo(userInfoBean);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                ToastUtil.showError(e.displayMsg);
                mView.onLoginSuccess();
            }
        });
    }

    @Override
    public void updateUserInfo(ApiRequestBody build) {
        // Updates are posted through submitRequest, which closes the progress indicator on both
        // outcomes.
        submitRequest(build);
    }

    @Override
    public void requestPreUpdateUserInfo() {
        // Only success reaches the view; after an error or completion nothing is called, so the
        // view keeps its current state.
        httpRequest(AppApi.fetchCurrentUserInfo(), new HttpApiCallback<PreUpdateCurrentUserInfo>() {
            @Override
            public void onSuc(@NonNull PreUpdateCurrentUserInfo currentUserInfo) {
                mView.onPreUpdateUserInfo(currentUserInfo);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
            }
        });
    }

    public final void submitRequest(ApiRequestBody body) {
        // delay holds back the success result by 500 ms; by RxJava's default an error is not
        // delayed.
        httpRequest(AppApi.submitBatch(body)
                        .delay(500L, TimeUnit.MILLISECONDS),
                new HttpApiCallback<Null>() {
                    @Override
                    public void onSuc(@NonNull Null unused) {
                        // dismissProgress is called on both success and error, so the progress
                        // indicator closes either way.
                        mView.dismissProgress();
                    }

                    @Override
                    public void onError(@NonNull HttpErrorException e) {
                        ToastUtil.showError(e.displayMsg);
                        mView.dismissProgress();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
