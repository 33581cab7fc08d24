/*
 * Callbacks through which the presenter hands back a course order's info, its display rows and the
 * open-course check. The detail and the check each have their own error callback.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.data.bean.course.CourseOrderInfoBean;
import com.nortavik.data.bean.course.OpenCoursePreStatusBean;

import java.util.List;

/**
 * The course order detail page as its presenter sees it (the shop's order detail has its own
 * OrderDetailView).
 */
public interface CourseOrderDetailView extends BaseView<CourseOrderDetailPresenter2> {

    void onOrderInfoLoaded(CourseOrderInfoBean info);

    /**
     * Rows for the page's list, as PageItemBean items.
     */
    void onPageItemsLoaded(List<PageItemBean> items);

    /** The detail failed to load. */
    void onRequestError(HttpErrorException e);

    /** The course-open check failed; the page keeps what it shows. */
    void onOrderDetailError(HttpErrorException e);

    /**
     * Result of the check that loadPreStatus requests.
     */
    void onOpenCoursePreStatus(OpenCoursePreStatusBean status);
}
