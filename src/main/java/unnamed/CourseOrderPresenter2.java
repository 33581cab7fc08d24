/*
 * Presenter contract for placing a course order, given either separate arguments or one
 * SubmitCourseOrderParamBean.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;
import com.nortavik.data.bean.address.AddressBean;
import com.nortavik.data.bean.course.SubmitCourseOrderParamBean;
import com.nortavik.data.bean.pay.PayChannelType;

public interface CourseOrderPresenter2 extends BasePresenter {

    /**
     * Separate-argument form: courseNum and forUser are primitive ints, so unlike the String
     * arguments they cannot be null.
     */
    void submitOrder(AddressBean addressBean,
                     String teacherId,
                     int courseNum,
                     int forUser,
                     String leaveMessage,
                     PayChannelType payChannelType,
                     String suid

    );

    void submitCourseOrder(SubmitCourseOrderParamBean paramBean);
}
