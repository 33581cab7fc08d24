/*
 * View contract for the course month explanation screen: an empty state or the loaded bean.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.data.bean.course.CourseMonthExplainBean;

public interface CourseMonthExplainView extends BaseView<InputPresenter> {
    void showEmptyState();

    void showMonthExplain(CourseMonthExplainBean courseMonthExplainBean);
}
