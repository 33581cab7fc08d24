/*
 * Declares Retrofit endpoints as RxJava Observables. Every call is a POST, and because its path
 * has no leading slash it resolves against the service's base URL. Most endpoints take a prebuilt
 * RequestBody, so the caller chooses the keys; a few send query parameters instead, and some send
 * nothing. Endpoints typed with the Null bean give callers no payload fields, only success or
 * failure.
 */
package unnamed;

import com.nortavik.core.http.Null;
import com.nortavik.data.bean.course.CourseProductDetailBean;
import com.nortavik.data.bean.home.BrandDetailBean;
import com.nortavik.data.bean.integral.BonusBean;
import com.nortavik.data.bean.integral.UserBonusBean;
import com.nortavik.data.bean.operation.IndexUrlBean;
import com.nortavik.data.bean.operation.PostersBean;
import com.nortavik.data.bean.operation.PostersInvitationBean;
import com.nortavik.data.bean.operation.QrCodeBean;
import com.nortavik.data.bean.shop.activity.ActivityListBean;
import com.nortavik.data.bean.shop.activity.ActivityProductListBean;
import com.nortavik.data.bean.shop.product.SpProductAndAdResp;
import com.nortavik.data.bean.shop.search.SearchHotBean;
import com.nortavik.data.bean.shop.store.StoreListBean;
import com.nortavik.data.bean.signin.SignInfoBean;
import com.nortavik.data.bean.system.AppUpdateBean;
import com.nortavik.data.bean.task.TaskBean;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Operation service ({api}operation/): shop home, activities, points, posters and app update, as
 * ShopApi2 calls them.
 */
public interface OperationService {

    @POST("front/activity/getActivityList")
    Observable<ActivityListBean> getActivityList(@Body RequestBody body);

    @POST("front/activity/getMsActivityProducts")
    Observable<ActivityProductListBean> getMsActivityProducts(@Body RequestBody body);

    @POST("front/activity/getPtActivityProducts")
    Observable<ActivityProductListBean> getPtActivityProducts(@Body RequestBody body);

    @POST("front/activity/getXsgActivityProducts")
    Observable<ActivityProductListBean> getXsgActivityProducts(@Body RequestBody body);

    @POST("front/qrCode/getQrCode")
    Observable<QrCodeBean> getQrCode(@Body RequestBody body);

    /**
     * posterId travels in the URL query string even though the method is POST, and the result is
     * typed Null.
     */
    @POST("front/poster/getPosterDetail")
    Observable<Null> getPosterDetail(@Query("posterId") int posterId);

    @POST("front/course/getCourseProductDetail")
    Observable<CourseProductDetailBean> getCourseProductDetail(@Query("productId") String productId);

    /**
     * Sends the version code and the platform as query parameters, with no request body.
     */
    @POST("front/app/getAppUpdate")
    Observable<AppUpdateBean> getAppUpdate(@Query("versionCode") int versionCode, @Query("platform") String platform);

    @POST("front/bonus/getBonus")
    Observable<BonusBean> getBonus(@Body RequestBody body);

    /**
     * Takes no parameters and is typed as a list rather than a wrapper bean.
     */
    @POST("front/brand/getBrandList")
    Observable<List<BrandDetailBean>> getBrandList();

    @POST("front/poster/getPosters")
    Observable<PostersBean> getPosters(@Body RequestBody body);

    @POST("front/search/getSearchHot")
    Observable<SearchHotBean> getSearchHot(@Body RequestBody body);

    /**
     * getSignInfo, getTasks and getUserBonus take no arguments at all.
     */
    @POST("front/sign/getSignInfo")
    Observable<SignInfoBean> getSignInfo();

    @POST("front/task/getTasks")
    Observable<TaskBean> getTasks();

    @POST("front/bonus/getUserBonus")
    Observable<UserBonusBean> getUserBonus();

    @POST("front/index/getIndexUrl")
    Observable<IndexUrlBean> getIndexUrl(@Body RequestBody body);

    /**
     * Typed Null, like getPosterDetail, so only the outcome reaches the caller.
     */
    @POST("front/point/reportPoint")
    Observable<Null> reportPoint(@Body RequestBody body);

    @POST("front/poster/getPostersInvitation")
    Observable<List<PostersInvitationBean>> getPostersInvitation(@Body RequestBody body);

    @POST("front/index/getSpProducts")
    Observable<SpProductAndAdResp> getSpProducts(@Body RequestBody body);

    /**
     * Posts to the sign-in path with no body; the result is typed Null, so only success or failure
     * reaches the caller.
     */
    @POST("front/sign/signIn")
    Observable<Null> getNullResponse();

    /**
     * The store query criteria come entirely from the caller's body.
     */
    @POST("front/store/getStoreList")
    Observable<StoreListBean> getStoreList(@Body RequestBody body);
}
