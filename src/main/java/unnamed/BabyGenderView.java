/*
 * Gender step view, given the user's info together with a page type.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.base.bean.UserInfoBean;

public interface BabyGenderView extends BaseView<BabyGenderPresenter> {
    void onUserInfo(UserInfoBean userInfoBean, int pageType);
}
