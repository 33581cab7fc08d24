/*
 * Maps app-level requests for activities, posters, search keywords, sign-in, tasks, bonuses,
 * brands, product lists, app updates and event reporting onto ServiceRegistry.operationService.
 * Calls with arguments pack them under fixed keys with RequestBodyUtils, while parameterless calls
 * and id lookups go to the service directly. No method subscribes, retries or handles errors, so
 * callers own the returned streams and their threading.
 */
package unnamed;

import android.util.ArrayMap;

import com.nortavik.core.http.Null;
import com.nortavik.core.http.RequestBodyUtils;
import com.nortavik.core.tools.AppUtils;
import com.nortavik.core.tools.EncryptUtils;
import com.nortavik.core.tools.NetworkUtils;
import com.nortavik.core.tools.ScreenUtils;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.data.bean.course.CourseProductDetailBean;
import com.nortavik.data.bean.home.BrandDetailBean;
import com.nortavik.data.bean.integral.BonusBean;
import com.nortavik.data.bean.integral.UserBonusBean;
import com.nortavik.data.bean.operation.IndexUrlBean;
import com.nortavik.data.bean.operation.PostersBean;
import com.nortavik.data.bean.operation.PostersInvitationBean;
import com.nortavik.data.bean.operation.QrCodeBean;
import com.nortavik.data.bean.point.api.PointLogCmBean;
import com.nortavik.data.bean.point.api.PointLogEtBean;
import com.nortavik.data.bean.shop.activity.ActivityListBean;
import com.nortavik.data.bean.shop.activity.ActivityProductListBean;
import com.nortavik.data.bean.shop.product.SpProductAndAdResp;
import com.nortavik.data.bean.shop.promotion.PromotionBean;
import com.nortavik.data.bean.shop.promotion.PromotionType;
import com.nortavik.data.bean.shop.search.SearchHotBean;
import com.nortavik.data.bean.signin.SignInfoBean;
import com.nortavik.data.bean.system.AppUpdateBean;
import com.nortavik.data.bean.task.TaskBean;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Static wrappers that build request bodies and delegate to ServiceRegistry.operationService. Each
 * returns that service's Observable.
 */
public class ShopApi2 {

    /**
     * 获取活动列表
     */
    public static Observable<ActivityListBean> getActivityList(int type) {
        ApiRequestBody requestBody = RequestBodyUtils.newBuilder()
                .append("type", type)
                .build();
        return ServiceRegistry.operationService.getActivityList(requestBody);
    }

    /**
     * Chooses the endpoint by promotion type while sending the same body to each; any other type
     * also goes to the Xsg endpoint.
     */
    public static Observable<ActivityProductListBean> getActivityProducts(PromotionBean promotionBean, int current) {
        ApiRequestBody requestBody = RequestBodyUtils.newBuilder()
                .append("activityId", promotionBean.activityId)
                .append("current", current)
                .build();
        if (promotionBean.type == PromotionType.ACTIVITY_TYPE_MS) {
            return ServiceRegistry.operationService.getMsActivityProducts(requestBody);
        } else if (promotionBean.type == PromotionType.ACTIVITY_TYPE_PT) {
            return ServiceRegistry.operationService.getPtActivityProducts(requestBody);
        } else if (promotionBean.type == PromotionType.ACTIVITY_TYPE_XSG) {
            return ServiceRegistry.operationService.getXsgActivityProducts(requestBody);
        }
        return ServiceRegistry.operationService.getXsgActivityProducts(requestBody);
    }


    /**
     * 获取海报二维码
     */
    public static Observable<QrCodeBean> getQrCode(String id, String productType, String courseSaleChannel) {
        // The keys differ from the parameter names: id is sent as posterId and productType as
        // productTypeId.
        ApiRequestBody requestBody = RequestBodyUtils.newBuilder()
                .append("posterId", id)
                .append("productTypeId", productType)
                .append("courseSaleChannel", courseSaleChannel)
                .build();
        return ServiceRegistry.operationService.getQrCode(requestBody);
    }

    /**
     * The id is passed straight to the service, with no request body.
     */
    public static Observable<Null> getPosterDetail(int posterId) {
        return ServiceRegistry.operationService.getPosterDetail(posterId);
    }

    /**
     * The product id is passed as given, with no request body.
     */
    public static Observable<CourseProductDetailBean> getCourseProductDetail(String productId) {
        return ServiceRegistry.operationService.getCourseProductDetail(productId);
    }

    public static Observable<AppUpdateBean> getAppUpdate() {
        // The version code is read from AppUtils on each call, so it reflects the running build.
        return ServiceRegistry.operationService.getAppUpdate(AppUtils.getAppVersionCode(), "1008");
    }

    /**
     * Takes a body built by the caller, unlike the body-building methods here.
     */
    public static Observable<BonusBean> getBonus(ApiRequestBody requestBody) {
        return ServiceRegistry.operationService.getBonus(requestBody);
    }

    public static Observable<List<BrandDetailBean>> getBrandList() {
        return ServiceRegistry.operationService.getBrandList();
    }

    public static Observable<PostersBean> getPosters(int type) {
        ApiRequestBody requestBody = RequestBodyUtils.newBuilder()
                .append("type", type)
                .build();
        return ServiceRegistry.operationService.getPosters(requestBody);
    }

    public static Observable<SearchHotBean> getSearchHot(int searchKeyType) {
        ApiRequestBody requestBody = RequestBodyUtils.newBuilder()
                .append("searchKeyType", searchKeyType)
                .build();
        return ServiceRegistry.operationService.getSearchHot(requestBody);
    }

    public static Observable<SignInfoBean> getSignInfo() {
        return ServiceRegistry.operationService.getSignInfo();
    }

    /**
     * 获取任务列表
     */
    public static Observable<TaskBean> getTasks() {
        return ServiceRegistry.operationService.getTasks();
    }

    public static Observable<UserBonusBean> getUserBonus() {
        return ServiceRegistry.operationService.getUserBonus();
    }

    /**
     * openPageId is sent under the key type, as it is in getPostersInvitation.
     */
    public static Observable<IndexUrlBean> getIndexUrl(int openPageId) {
        ApiRequestBody requestBody = RequestBodyUtils.newBuilder()
                .append("type", openPageId)
                .build();
        return ServiceRegistry.operationService.getIndexUrl(requestBody);
    }

    /**
     * Builds one report: a common block with screen size, network type, device ids and an MD5 of
     * oaid, plus a single event carrying code pt and the current time.
     */
    public static Observable<Null> reportPoint(int pt, String imei, String oaid) {
        PointLogCmBean cm = new PointLogCmBean();
        // Screen size written as width x height, such as 1080x2340.
        cm.hw = ScreenUtils.getScreenWidth() + "x" + ScreenUtils.getScreenHeight();
        // The enum constant name of the current network type.
        cm.nw = NetworkUtils.getNetworkType().name();
        cm.imei = imei;
        cm.oaid = oaid;
        // Hashed on every call, so the raw oaid and its hash are sent together.
        cm.oaid_md5 = EncryptUtils.encryptMD5ToString(oaid);
        cm.os = 0;
        List<PointLogEtBean> et = new ArrayList<>();
        PointLogEtBean et1 = new PointLogEtBean();
        ArrayMap<String, Object> kv = new ArrayMap<>();
        // Only key 0 is set, holding the time at which the report was built.
        kv.put("0", TimeUtils.getNowDate());
        et1.kv = kv;
        et1.pt = pt;
        et.add(et1);
        // Body keys: ap with a constant value, cm for the common block and et for the one-element
        // event list.
        ApiRequestBody requestBody = RequestBodyUtils.newBuilder()
                .append("ap", "bckid")
                .append("cm", cm)
                .append("et", et)
                .build();

        return ServiceRegistry.operationService.reportPoint(requestBody);
    }

    public static Observable<List<PostersInvitationBean>> getPostersInvitation(int openPageId) {
        ApiRequestBody requestBody = RequestBodyUtils.newBuilder()
                .append("type", openPageId)
                .build();
        return ServiceRegistry.operationService.getPostersInvitation(requestBody);
    }

    /**
     * Sends the page number and the category id for the product list.
     */
    public static Observable<SpProductAndAdResp> getSpProducts(String typeId, int current) {
        ApiRequestBody requestBody = RequestBodyUtils.newBuilder()
                .append("current", current)
                .append("typeId", typeId)
                .build();
        return ServiceRegistry.operationService.getSpProducts(requestBody);
    }

    public static Observable<Null> getNullResponse() {
        return ServiceRegistry.operationService.getNullResponse();
    }


}
