/*
 * Callbacks a login screen implements for progress, success and user info updates; its BaseView is
 * typed to GoodsSearchPresenter.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.base.bean.PreUpdateCurrentUserInfo;
import com.nortavik.base.bean.UserInfoBean;

public interface LoginView extends BaseView<GoodsSearchPresenter> {
    void onLoginSuccess();

    void dismissProgress();

    void showProgress();

    void onPreUpdateUserInfo(PreUpdateCurrentUserInfo data);

    void onUserInfo(UserInfoBean userInfoBean);
}
