/*
 * Callbacks for the course order page. setOrderInfo delivers the address together with the order
 * preview, and showOrderItems passes the rows to list. Separate submit success and failure
 * callbacks keep the outcome of the submission apart from showError.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.data.bean.address.AddressBean;
import com.nortavik.data.bean.course.CourseOrderSubmitResultBean;
import com.nortavik.data.bean.course.GetCourseOrderInfoBean;

import java.util.List;

/**
 * The course order page as its presenter sees it.
 */
public interface CourseOrderView extends BaseView<CourseOrderPresenter2> {

    void setOrderInfo(AddressBean address, GetCourseOrderInfoBean info);

    void showOrderItems(List<PageItemBean> items);

    void onSubmitOrderSuccess(CourseOrderSubmitResultBean result);

    void onSubmitOrderFailed(HttpErrorException e);

    void showError(HttpErrorException e);

    void hideLoading();
}
