/*
 * View contract for saving a baby profile in two steps. Only onUpdateSuccess and onSaveSuccess
 * must be implemented. Every other callback has an empty default body, so a screen that ignores
 * errors, progress or user info simply leaves it alone.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.base.bean.UserInfoBean;

/**
 * View of the baby profile screens (first-login baby info, baby info): the baby is saved, then
 * the relation. The screens override the callbacks they use.
 */
public interface BabyProfileView extends BaseView<BabyInfoPresenter> {
    /** The baby was saved. */
    void onUpdateSuccess();

    /** The relation was saved: the whole profile is saved. */
    void onSaveSuccess();

    default void onUpdateError() {
    }

    default void onRequestError() {
    }

    default void onRequestStart() {
    }

    default void onRequestEnd() {
    }

    default void onUserInfo(UserInfoBean data, int pageType) {
    }
}
