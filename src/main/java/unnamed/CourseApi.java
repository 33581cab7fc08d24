/*
 * Static entry points for the course, order, media and notification endpoints. Each method packs
 * its arguments into an ApiRequestBody and returns the matching call on
 * ServiceRegistry.courseService. Most methods build the body key by key with
 * RequestBodyUtils.newBuilder(), append and build. getCourseOrderPreview is the one that leaves
 * some keys out depending on the input. submitCourseOrder turns a whole parameter bean into a body
 * with RequestBodyUtils.create instead. The class holds no state, so its methods can be called in
 * any order and from any caller; each returns the service's Observable unchanged.
 */
package unnamed;

import com.nortavik.core.http.Null;
import com.nortavik.core.http.RequestBodyUtils;
import com.nortavik.core.tools.NullUtil;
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
import com.nortavik.data.bean.course.SubmitCourseOrderParamBean;
import com.nortavik.data.bean.course.packge.CoursePackResp;
import com.nortavik.data.bean.media.CoursePlayAuthBean;
import com.nortavik.data.bean.msg.NotificationBean;
import com.nortavik.data.bean.music.MusicItemBean;

import java.util.List;

import io.reactivex.Observable;

public class CourseApi {

    /**
     * Sends only the order id under "orderId". The Null result type means the caller gets no
     * payload, only completion or an error.
     */
    public static Observable<Null> cancelOrder(final String orderId) {
        ApiRequestBody body = RequestBodyUtils.newBuilder()
                .append("orderId", orderId)
                .build();
        return ServiceRegistry.courseService.cancelOrder(body);
    }

    /**
     * The course product id goes out under "courseId" and the text under "userContent". The image
     * list is appended as one value under "images", not one entry per image.
     */
    public static Observable<Null> submitCourseFeedback(final String courseProductId, final String content, List<String> images) {
        ApiRequestBody body = RequestBodyUtils.newBuilder()
                .append("courseId", courseProductId)
                .append("userContent", content)
                .append("images", images).build();
        return ServiceRegistry.courseService.submitCourseFeedback(body);
    }

    /**
     * Paging request: the page number is sent as "current" and the page size under the shorter key
     * "size".
     */
    public static Observable<CourseOrderBoxBean> getOrderBoxPage(int current, int pageSize) {
        ApiRequestBody body = RequestBodyUtils.newBuilder()
                .append("current", current)
                .append("size", pageSize).build();
        return ServiceRegistry.courseService.getOrderBoxPage(body);
    }

    /**
     * Looks up one order by id, with the same single-key body that cancelOrder sends.
     */
    public static Observable<CourseOrderInfoBean> getOrderInfo(final String orderId) {
        ApiRequestBody body = RequestBodyUtils.newBuilder()
                .append("orderId", orderId)
                .build();
        return ServiceRegistry.courseService.getOrderInfo(body);
    }

    /**
     * @param courseProductId 课程ID
     * @param couponId 优惠券Id
     */
    public static Observable<GetCourseOrderInfoBean> getCourseOrderPreview(String courseProductId, String couponId, Integer monthAge, String packageProductId,
                                                                        String cardId) {
        // The course product id and the package product id are appended every time, the latter
        // under the key "productTypeId". The keys below are added only when the caller supplies
        // them.
        RequestBodyUtils.RequestBodyBuilder requestBodyBuilder = RequestBodyUtils.newBuilder()
                .append("courseProductId", courseProductId)
                .append("productTypeId", packageProductId);
        // The null test comes first so the Integer is never unboxed when null. The value -1 also
        // means "no month age", so the key is left out. For example, monthAge 12 sends "monthAge":
        // 12, while -1 or null sends nothing.
        if (monthAge != null && monthAge != -1) {
            requestBodyBuilder.append("monthAge", monthAge);
        }
        // The coupon id is sent under "designatedUserCouponId" only when NullUtil.notEmpty accepts
        // it; otherwise the key is left out of the body.
        if (NullUtil.notEmpty(couponId)) {
            requestBodyBuilder.append("designatedUserCouponId", couponId);
        }
        if (NullUtil.notEmpty(cardId)) {
            requestBodyBuilder.append("cardId", cardId);
        }
        return ServiceRegistry.courseService.getCourseOrderPreview(requestBodyBuilder.build());
    }

    /**
     * Only the page number is sent; unlike getOrderBoxPage, no page size goes with it.
     */
    public static Observable<CourseOrderBean> getCourseOrderList(int current) {
        ApiRequestBody body = RequestBodyUtils.newBuilder()
                .append("current", current)
                .build();
        return ServiceRegistry.courseService.getCourseOrderList(body);
    }

    /**
     * The monthAge argument is sent under the key "courseSubjectId", and productTypeId is sent as
     * an int.
     */
    public static Observable<CoursePackResp> getCoursePack(String courseId, String monthAge, int productTypeId) {
        ApiRequestBody body = RequestBodyUtils.newBuilder()
                .append("courseId", courseId)
                .append("courseSubjectId", monthAge)
                .append("productTypeId", productTypeId)
                .build();
        return ServiceRegistry.courseService.getCoursePack(body);
    }

    /**
     * Convenience form that passes null as the package product id to getCourseProducts.
     */
    public static Observable<CourseProductAllBean> getCourseProductsByType(int productTypeId) {
        return getCourseProducts(productTypeId, null);
    }

    /**
     * The package product id is sent under "courseProductId", next to the numeric product type.
     */
    public static Observable<CourseProductAllBean> getCourseProducts(int productTypeId, String packageProductId) {
        ApiRequestBody body = RequestBodyUtils.newBuilder()
                .append("courseProductId", packageProductId)
                .append("productTypeId", productTypeId)
                .build();
        return ServiceRegistry.courseService.getCourseProducts(body);
    }

    /**
     * The argument goes out under the one-letter key "m", exactly as it is named.
     */
    public static Observable<CourseMonthExplainBean> getMonthAgeExplain(String m) {
        ApiRequestBody body = RequestBodyUtils.newBuilder()
                .append("m", m)
                .build();
        return ServiceRegistry.courseService.getMonthAgeExplain(body);
    }

    public static Observable<MonthAgeContentBean> getMonthAgeContent(String monthAgeContentId) {
        ApiRequestBody body = RequestBodyUtils.newBuilder()
                .append("monthAgeContentId", monthAgeContentId)
                .build();
        return ServiceRegistry.courseService.getMonthAgeContent(body);
    }

    public static Observable<MusicItemBean> getMusicItem(String musicId) {
        ApiRequestBody body = RequestBodyUtils.newBuilder()
                .append("musicId", musicId)
                .build();
        return ServiceRegistry.courseService.getMusicItem(body);
    }

    /**
     * Takes no arguments and builds no body; the service call is made as is.
     */
    public static Observable<NotificationBean> getNotifications() {
        return ServiceRegistry.courseService.getNotifications();
    }

    public static Observable<CourseSubjectListBean> getCourseSubjects() {
        return ServiceRegistry.courseService.getCourseSubjects();
    }

    /**
     * The body keys are appended in a different order from the parameters. The packageProductType
     * string is sent under "productTypeId".
     */
    public static Observable<CourseListCourseResultBean> getCourseList(String courseSubjectId, String monthAge, String courseVersion, String packageProductType) {
        ApiRequestBody body = RequestBodyUtils.newBuilder()
                .append("courseSubjectId", courseSubjectId)
                .append("courseVersion", courseVersion)
                .append("monthAge", monthAge)
                .append("productTypeId", packageProductType)
                .build();
        return ServiceRegistry.courseService.getCourseList(body);
    }

    public static Observable<CourseVersionListBean> getCourseVersions(String courseSubjectId) {
        ApiRequestBody body = RequestBodyUtils.newBuilder()
                .append("courseSubjectId", courseSubjectId)
                .build();
        return ServiceRegistry.courseService.getCourseVersions(body);
    }

    /**
     * Asks for playback authorisation. The course id, product type, pack id and data type are all
     * appended, with the two ints sent as numbers.
     */
    public static Observable<CoursePlayAuthBean> getCoursePlayAuth(String courseId, int productTypeId, String coursePackId, int dataType) {
        ApiRequestBody body = RequestBodyUtils.newBuilder()
                .append("courseId", courseId)
                .append("productTypeId", productTypeId)
                .append("coursePackId", coursePackId)
                .append("dataType", dataType)
                .build();
        return ServiceRegistry.courseService.getCoursePlayAuth(body);
    }

    /**
     * Builds the body through a named builder variable, but the result is the same single
     * "orderId" body used by the other order calls.
     */
    public static Observable<OpenCoursePreStatusBean> getOpenCoursePreStatus(String orderId) {
        RequestBodyUtils.RequestBodyBuilder requestBodyBuilder = RequestBodyUtils.newBuilder()
                .append("orderId", orderId);
        return ServiceRegistry.courseService.getOpenCoursePreStatus(requestBodyBuilder.build());
    }

    /**
     * The viewRate Integer is appended as given, with no check for null or range.
     */
    public static Observable<Null> reportViewRate(String courseId, Integer viewRate) {
        ApiRequestBody body = RequestBodyUtils.newBuilder()
                .append("courseId", courseId)
                .append("viewRate", viewRate).build();
        return ServiceRegistry.courseService.reportViewRate(body);
    }

    /**
     * The whole parameter bean is handed to RequestBodyUtils.create, so the body's field names
     * come from that bean rather than from keys written here.
     */
    public static Observable<CourseOrderSubmitResultBean> submitCourseOrder(SubmitCourseOrderParamBean param) {
        ApiRequestBody body = RequestBodyUtils.create(param);
        return ServiceRegistry.courseService.submitCourseOrder(body);
    }

}
