/*
 * Presenter of the baby profile pages. loadBabies fetches the user, stores it and hands it to the
 * view along with the page type it was given. updateBabyInfo and updateRelation each send a
 * prepared ApiRequestBody. On success they start a second user-info request and report success
 * without waiting for it. That request stores the new info and posts "get_user_info" for other
 * pages.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.base.bean.UserInfoBean;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.Null;
import com.nortavik.base.bean.BabyInfoBean;

/**
 * Saves a baby profile (common.saveBaby), then the user's relation to the baby (common.submitBatch),
 * refreshing the stored user info after each.
 */
public class BabyInfoPresenterImpl extends ComPresenter<BabyProfileView> implements BabyInfoPresenter {

    public BabyInfoPresenterImpl(@NonNull BabyProfileView view) {
        super(view);
    }

    @Override
    public void loadBabies(int pageType) {
        // onRequestStart comes before the request, and onRequestEnd is called from onComplete.
        mView.onRequestStart();
        httpRequest(AppApi.fetchUserInfo(), new HttpApiCallback<UserInfoBean>() {
            @Override
            public void onSuc(@NonNull UserInfoBean userInfo) {
                // The stored copy is updated before the view is called.
                UserManager.saveUserInfo(userInfo);
                mView.onUserInfo(userInfo, pageType);
            }

            @Override
            public void onComplete() {
                mView.onRequestEnd();
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                ToastUtil.showError(e.displayMsg);
                mView.onRequestError();
            }
        });
    }

    @Override
    public void updateBabyInfo(ApiRequestBody body) {
        httpRequest(AppApi.saveBaby(body), new HttpApiCallback<BabyInfoBean>() {
            @Override
            public void onSuc(@NonNull BabyInfoBean baby) {
                refreshUserInfo();
                // onUpdateSuccess runs at once; the refreshed info only lands later.
                mView.onUpdateSuccess();
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                ToastUtil.showError(e.displayMsg);
                mView.onUpdateError();
            }
        });
    }

    @Override
    public void updateRelation(ApiRequestBody body) {
        httpRequest(AppApi.submitBatch(body), new HttpApiCallback<Null>() {
            @Override
            public void onSuc(@NonNull Null result) {
                refreshUserInfo();
                mView.onSaveSuccess();
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                ToastUtil.showError(e.displayMsg);
                // Relation failures go to onRequestError, while baby-save failures go to
                // onUpdateError.
                mView.onRequestError();
            }
        });
    }

    private void refreshUserInfo() {
        httpRequest(AppApi.fetchUserInfo(), new HttpApiCallback<UserInfoBean>() {
            @Override
            public void onSuc(@NonNull UserInfoBean userInfo) {
                UserManager.saveUserInfo(userInfo);
                EventBusHelper.post("get_user_info");
            }

            // A failed refresh leaves the stored info as it was and posts nothing.
            @Override
            public void onError(@NonNull HttpErrorException e) {
            }
        });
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
