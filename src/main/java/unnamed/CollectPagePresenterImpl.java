/*
 * Lifecycle shell: subscribe and onResume do nothing and unsubscribe only clears observers, so it
 * never calls its CollectPageView.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;

/**
 * Presenter of the favourites page; it has no request of its own.
 */
public class CollectPagePresenterImpl extends ComPresenter<CollectPageView> implements CollectPagePresenter {

    public CollectPagePresenterImpl(@NonNull CollectPageView view) {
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
