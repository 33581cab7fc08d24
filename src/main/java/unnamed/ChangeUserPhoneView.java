/*
 * Two success steps, the final success and two kinds of failure. The presenter passes null to
 * onChangeSuccess.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.data.bean.com.BehaviorBean;

public interface ChangeUserPhoneView extends BaseView<ChangeUserPhonePresenter> {
    void onBehaviorReady(BehaviorBean behavior);

    void onSmsSent();

    void onChangeSuccess(String message);

    void onVerifyFailed();

    void onChangeFailed();
}
