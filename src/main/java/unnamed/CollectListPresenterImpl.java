/*
 * Pages one favourites list and removes single favourites, passing each outcome to the view. No
 * request starts from subscribe or onResume.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.Null;
import com.nortavik.data.bean.com.CollectRecordsBean;
import com.nortavik.data.bean.com.CollectType;

import java.util.Collections;

/**
 * Loads a favourites list by type (common collect endpoints) and removes one favourite (common
 * uncollect).
 */
public class CollectListPresenterImpl extends ComPresenter<CollectListView> implements CollectListPresenter {

    public CollectListPresenterImpl(@NonNull CollectListView view) {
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

    @Override
    public void loadCollectList(CollectType collectType, int page, int size) {
        // The whole CollectType goes to AppApi, while cancelCollect sends only its getType()
        // value.
        httpRequest(AppApi.fetchCollectsByType(collectType, page, size), new HttpApiCallback<CollectRecordsBean>() {
            @Override
            public void onSuc(@NonNull CollectRecordsBean bean) {
                mView.onRecordsLoaded(bean);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                // A load error calls showError only, with no onLoadComplete, unlike a failed
                // removal.
                mView.showError(e);
            }
        });
    }

    @Override
    public void cancelCollect(CollectType collectType, String objectId) {
        httpRequest(AppApi.uncollect(collectType.getType(), objectId), new HttpApiCallback<Null>() {
            @Override
            public void onSuc(@NonNull Null result) {
                // The one removed id is wrapped in an immutable single-element list, so the view
                // must not add to it or remove from it.
                mView.onCollectRemoved(Collections.singletonList(objectId));
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                // On a failed removal, onLoadComplete is called before showError.
                mView.onLoadComplete();
                mView.showError(e);
            }
        });
    }
}
