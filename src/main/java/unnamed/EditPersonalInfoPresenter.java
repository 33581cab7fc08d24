/*
 * Presenter contract of the nickname edit page: updateNickname saves a new nickname.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

public interface EditPersonalInfoPresenter extends BasePresenter {
    void updateNickname(String nickname);
}
