package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;

/**
 * Presenter of the store list; the page makes no request of its own.
 */
public class StoreListPresenterImpl extends ComPresenter<StoreListView> implements StoreListPresenter {

    public StoreListPresenterImpl(@NonNull StoreListView view) {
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
