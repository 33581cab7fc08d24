/*
 * Implements CourseOrderPresenter3 by requesting one page from CourseApi.getCourseOrderList and
 * handing the records to showOrders; ToastApiCallback supplies the default error handling.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.data.bean.course.CourseOrderBean;

/**
 * Loads the user's course orders page by page.
 */
public class CourseOrderListPresenter extends ComPresenter<CourseOrderListView> implements CourseOrderPresenter3 {

    public CourseOrderListPresenter(@NonNull CourseOrderListView view) {
        super(view);
    }

    @Override
    public void loadOrders(int page) {
        httpRequest(CourseApi.getCourseOrderList(page), new ToastApiCallback<CourseOrderBean>() {
            @Override
            public void onSuc(@NonNull CourseOrderBean bean) {
                mView.showOrders(bean.records);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                // The inherited error handling runs first, then the view settles its list state.
                super.onError(e);
                mView.updateListState();
            }

            @Override
            public void onComplete() {
                // On success, updateListState is reached through onComplete rather than onSuc.
                mView.updateListState();
            }
        });
    }

    @Override
    public void subscribe() {
    }

    /**
     * Clears the requests held by ComPresenter through ClearObserver.
     */
    @Override
    public void unsubscribe() {
        ClearObserver();
    }

    @Override
    public void onResume() {
    }
}
