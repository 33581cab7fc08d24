package unnamed;

import com.nortavik.base.base.BasePresenter;

/**
 * Actions the personal info screen (MyInfoActivity) requests from UserProfilePresenter.
 */
public interface GoodsSearchPresenter extends BasePresenter {
	void updateUserInfo(ApiRequestBody body);

	void requestUserInfo();

	void requestPreUpdateUserInfo();
}
