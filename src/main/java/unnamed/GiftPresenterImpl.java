/*
 * Gift list presenter that keeps only the ComPresenter lifecycle.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;

/**
 * Presenter of the gift list: the list needs no request, so this only binds to the view.
 */
public class GiftPresenterImpl extends ComPresenter<GiftView> implements GiftPresenter {

    public GiftPresenterImpl(@NonNull GiftView view) {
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
        // unsubscribe only hands over to ComPresenter's ClearObserver; this class holds no state
        // of its own.
        ClearObserver();
    }
}
