/*
 * Presenter with no requests of its own: subscribe and onResume are empty, and unsubscribe only
 * clears observers through ClearObserver.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;

/**
 * The gender step only picks a value locally and moves on: nothing to load.
 */
public class BabyGenderPresenterImpl extends ComPresenter<BabyGenderView> implements BabyGenderPresenter {

    public BabyGenderPresenterImpl(@NonNull BabyGenderView view) {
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
