/*
 * The presenter calls onRecordsLoaded or onRequestFailed with the outcome, and updateListState
 * when the request completes.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.data.bean.course.CourseOrderBoxBean;

/**
 * The box list page as its presenter sees it.
 */
public interface BoxOrderListView extends BaseView<BoxOrderListPresenter> {

    void onRecordsLoaded(CourseOrderBoxBean page);

    void onRequestFailed();

    /** After each load: ends the refresh and shows the list or the empty state. */
    void updateListState();
}
