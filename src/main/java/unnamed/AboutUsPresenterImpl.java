/*
 * Presenter for AboutUsView. subscribe and onResume do nothing; unsubscribe calls ClearObserver
 * from ComPresenter.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;

/**
 * The about page shows only local data (version, agreement links): nothing to load.
 */
public class AboutUsPresenterImpl extends ComPresenter<AboutUsView> implements AboutUsPresenter {

    public AboutUsPresenterImpl(@NonNull AboutUsView view) {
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
