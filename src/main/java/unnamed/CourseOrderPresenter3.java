/*
 * Single-method contract; CourseOrderListPresenter implements it through
 * CourseApi.getCourseOrderList.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

/**
 * Presenter of the course order list: one page of the user's course orders at a time.
 */
public interface CourseOrderPresenter3 extends BasePresenter {

    void loadOrders(int page);
}
