/*
 * Contract for one course order, keyed by order id: load its detail, check whether its course can
 * open, and cancel it.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

/**
 * Presenter of the course order detail page.
 */
public interface CourseOrderDetailPresenter2 extends BasePresenter {

    void loadOrderDetail(String orderId);

    /** Whether the paid order's course can be opened now. */
    void loadPreStatus(String orderId);

    void cancelOrder(String orderId);
}
