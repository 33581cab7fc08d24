/*
 * Presenter of the settings page, typed as CourseOrderPresenter; its hooks do nothing except call
 * ClearObserver in unsubscribe.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;

/**
 * Settings work on local state (cache, login): nothing to load.
 */
public class SettingPresenterImpl extends ComPresenter<SettingView> implements CourseOrderPresenter {

    public SettingPresenterImpl(@NonNull SettingView view) {
        super(view);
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
