/*
 * showMessage, the InputPresenter entry point, takes a month age and requests its explanation
 * through httpRequest; on success the bean goes to the view. subscribe and onResume do nothing.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.data.bean.course.CourseMonthExplainBean;

/**
 * Loads the month-age explanation for the page; a failed load shows the empty state.
 */
public class MonthExplainPresenter extends ComPresenter<CourseMonthExplainView> implements InputPresenter {

    public MonthExplainPresenter(@NonNull CourseMonthExplainView view) {
        super(view);
    }

    @Override
    public void showMessage(String monthAge) {
        httpRequest(CourseApi.getMonthAgeExplain(monthAge), new ToastApiCallback<CourseMonthExplainBean>() {
            @Override
            public void onSuc(@NonNull CourseMonthExplainBean bean) {
                mView.showMonthExplain(bean);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                // The base callback's error handling runs first, and then the view switches to its
                // empty state.
                super.onError(e);
                mView.showEmptyState();
            }
        });
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        // unsubscribe is where the presenter clears its observers through ClearObserver.
        ClearObserver();
    }

    @Override
    public void onResume() {
    }
}
