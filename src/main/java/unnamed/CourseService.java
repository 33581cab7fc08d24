/*
 * Retrofit interface in which every call is a POST under front/course/ that returns an RxJava
 * Observable of the parsed reply. Calls with a body take a prebuilt okhttp RequestBody built by
 * the caller. Calls whose reply carries no data use the core Null type.
 */
package unnamed;

import com.nortavik.core.http.Null;
import com.nortavik.data.bean.course.CourseListCourseResultBean;
import com.nortavik.data.bean.course.CourseMonthExplainBean;
import com.nortavik.data.bean.course.CourseOrderBean;
import com.nortavik.data.bean.course.CourseOrderBoxBean;
import com.nortavik.data.bean.course.CourseOrderInfoBean;
import com.nortavik.data.bean.course.CourseOrderSubmitResultBean;
import com.nortavik.data.bean.course.CourseProductAllBean;
import com.nortavik.data.bean.course.CourseSubjectListBean;
import com.nortavik.data.bean.course.CourseVersionListBean;
import com.nortavik.data.bean.course.GetCourseOrderInfoBean;
import com.nortavik.data.bean.course.MonthAgeContentBean;
import com.nortavik.data.bean.course.OpenCoursePreStatusBean;
import com.nortavik.data.bean.course.packge.CoursePackResp;
import com.nortavik.data.bean.media.CoursePlayAuthBean;
import com.nortavik.data.bean.msg.NotificationBean;
import com.nortavik.data.bean.music.MusicItemBean;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Course service ({api}course/): subjects, timetable, products, course orders, play authorisation,
 * as CourseApi calls them.
 */
public interface CourseService {

    /**
     * The reply type is Null, so success carries no data and only completion or error matters.
     */
    @POST("front/course/cancelOrder")
    Observable<Null> cancelOrder(@Body RequestBody body);

    @POST("front/course/submitCourseFeedback")
    Observable<Null> submitCourseFeedback(@Body RequestBody body);

    @POST("front/course/getOrderBoxPage")
    Observable<CourseOrderBoxBean> getOrderBoxPage(@Body RequestBody body);

    @POST("front/course/getOrderInfo")
    Observable<CourseOrderInfoBean> getOrderInfo(@Body RequestBody body);

    /**
     * Returns CourseOrderBean, the type that CourseOrderListPresenter reads records from.
     */
    @POST("front/course/getCourseOrderList")
    Observable<CourseOrderBean> getCourseOrderList(@Body RequestBody body);

    /**
     * Returns CoursePackResp, the type that CoursePackagePresenterImpl hands to the view twice.
     */
    @POST("front/course/getCoursePack")
    Observable<CoursePackResp> getCoursePack(@Body RequestBody body);

    /**
     * Returns CourseProductAllBean, whose courseProductList CourseProductPresenter2 passes on.
     */
    @POST("front/course/getCourseProducts")
    Observable<CourseProductAllBean> getCourseProducts(@Body RequestBody body);

    @POST("front/course/getMonthAgeExplain")
    Observable<CourseMonthExplainBean> getMonthAgeExplain(@Body RequestBody body);

    @POST("front/course/getMonthAgeContent")
    Observable<MonthAgeContentBean> getMonthAgeContent(@Body RequestBody body);

    @POST("front/course/getMusicItem")
    Observable<MusicItemBean> getMusicItem(@Body RequestBody body);

    @POST("front/course/getNotifications")
    Observable<NotificationBean> getNotifications();

    @POST("front/course/getCourseSubjects")
    Observable<CourseSubjectListBean> getCourseSubjects();

    @POST("front/course/getCourseList")
    Observable<CourseListCourseResultBean> getCourseList(@Body RequestBody body);

    @POST("front/course/getCourseVersions")
    Observable<CourseVersionListBean> getCourseVersions(@Body RequestBody body);

    /**
     * Returns CoursePlayAuthBean, the type that CoursePackagePresenterImpl receives from
     * CourseApi.getCoursePlayAuth.
     */
    @POST("front/course/getCoursePlayAuth")
    Observable<CoursePlayAuthBean> getCoursePlayAuth(@Body RequestBody body);

    /**
     * The reply type is Null; CoursePackagePresenterImpl ignores the outcome of
     * CourseApi.reportViewRate in any case.
     */
    @POST("front/course/reportViewRate")
    Observable<Null> reportViewRate(@Body RequestBody body);

    /**
     * Returns CourseOrderSubmitResultBean, the type that CourseOrderView.onSubmitOrderSuccess
     * accepts.
     */
    @POST("front/course/submitCourseOrder")
    Observable<CourseOrderSubmitResultBean> submitCourseOrder(@Body RequestBody body);

    /**
     * Returns GetCourseOrderInfoBean, the type that CourseOrderView.setOrderInfo takes along with
     * the address.
     */
    @POST("front/course/getCourseOrderPreview")
    Observable<GetCourseOrderInfoBean> getCourseOrderPreview(@Body RequestBody body);

    /**
     * Returns OpenCoursePreStatusBean, the type that CourseOrderDetailView.onOpenCoursePreStatus
     * accepts.
     */
    @POST("front/course/getOpenCoursePreStatus")
    Observable<OpenCoursePreStatusBean> getOpenCoursePreStatus(@Body RequestBody body);
}
