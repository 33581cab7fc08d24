/*
 * Fetches one page of course boxes per loadBoxOrders call and reports back to the view. It sends
 * the page on success, a failure call after the default error handling, and updateListState when
 * the request completes.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.data.bean.course.CourseOrderBoxBean;

/**
 * Loads the user's course boxes page by page.
 */
public class BoxOrderListPresenterImpl extends ComPresenter<BoxOrderListView> implements BoxOrderListPresenter {

    public BoxOrderListPresenterImpl(@NonNull BoxOrderListView view) {
        super(view);
    }

    @Override
    public void loadBoxOrders(int page, int pageSize) {
        httpRequest(CourseApi.getOrderBoxPage(page, pageSize), new ToastApiCallback<CourseOrderBoxBean>() {
            @Override
            public void onSuc(@NonNull CourseOrderBoxBean bean) {
                mView.onRecordsLoaded(bean);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                // ToastApiCallback's own error handling runs first, then the view is told.
                super.onError(e);
                mView.onRequestFailed();
            }

            @Override
            public void onComplete() {
                mView.updateListState();
            }
        });
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        // The only lifecycle hook with work. subscribe and onResume do nothing, so loading starts
        // only when the view calls loadBoxOrders.
        ClearObserver();
    }

    @Override
    public void onResume() {
    }
}
