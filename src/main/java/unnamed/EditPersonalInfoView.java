/*
 * View contract of the nickname edit page: returnNickname is called after a successful save.
 */
package unnamed;

import com.nortavik.base.base.BaseView;

public interface EditPersonalInfoView extends BaseView<EditPersonalInfoPresenter> {
    void returnNickname();
}
