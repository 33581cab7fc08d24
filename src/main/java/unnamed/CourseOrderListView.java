/*
 * Callbacks through which CourseOrderListPresenter shows a page of orders and settles the list;
 * onOrderStatusChanged belongs to the same contract.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.data.bean.course.CourseOrderInfoBean;

import java.util.List;

/**
 * The course order list as its presenter sees it.
 */
public interface CourseOrderListView extends BaseView<CourseOrderPresenter3> {

    void showOrders(List<CourseOrderInfoBean> orders);

    /** After each load, done or failed: ends the refresh and shows the list or the empty state. */
    void updateListState();

    void onOrderStatusChanged();
}
