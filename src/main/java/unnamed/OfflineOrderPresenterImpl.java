/*
 * Lifecycle-only presenter: subscribe and onResume do nothing, and unsubscribe only calls
 * ComPresenter's ClearObserver, so nothing is loaded when the view subscribes.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;

/**
 * Presenter of the self-pickup checkout; its requests run in BaseProductOrderFragment.
 */
public class OfflineOrderPresenterImpl extends ComPresenter<OfflineOrderView> implements OfflineOrderPresenter {

    public OfflineOrderPresenterImpl(@NonNull OfflineOrderView view) {
        super(view);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void unsubscribe() {
        ClearObserver();
    }
}
