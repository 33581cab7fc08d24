/*
 * Retrofit interface whose methods each POST to a path under the service's base URL and return an
 * RxJava Observable of the decoded reply. Calls that need input take a prebuilt RequestBody, so
 * the field names live with the callers. Calls without a parameter send no body. Replies typed
 * Null carry no data the caller uses, only success or failure. Favourites have one list endpoint
 * per kind of object.
 */
package unnamed;

import com.nortavik.base.bean.BabyInfoBean;
import com.nortavik.base.bean.LoginBean;
import com.nortavik.base.bean.PreUpdateCurrentUserInfo;
import com.nortavik.base.bean.UserInfoBean;
import com.nortavik.core.http.Null;
import com.nortavik.data.bean.address.AddressBean;
import com.nortavik.data.bean.baby.MyBabyListBean;
import com.nortavik.data.bean.com.BehaviorBean;
import com.nortavik.data.bean.com.CollectRecordsBean;
import com.nortavik.data.bean.com.CollectStatusBean;
import com.nortavik.data.bean.com.FrontUserTagResp;
import com.nortavik.data.bean.com.GetClassInfoBean;
import com.nortavik.data.bean.msg.MsgGroupBean;
import com.nortavik.data.bean.msg.MsgListInfoBean;
import com.nortavik.data.bean.msg.NotificationBean;
import com.nortavik.data.bean.saleservice.SaleListBean;
import com.nortavik.data.bean.share.ShareInfoBean;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Common service ({api}common/): login and SMS codes, user, babies, addresses, messages, feedback,
 * favourites and share info, as AppApi calls them.
 */
public interface CommonService {

    /**
     * The reply is decoded straight to a Long, not to a bean.
     */
    @POST("front/user/getUserCount")
    Observable<Long> getUserCount();

    @POST("front/user/getUserTags")
    Observable<FrontUserTagResp> getUserTags();

    @POST("front/captcha/getBehaviorByMobile")
    Observable<BehaviorBean> getBehaviorByMobile(@Body RequestBody body);

    /**
     * The three login endpoints share the LoginBean reply type, whether the credential is an SMS
     * code, a password or a WeChat authorisation.
     */
    @POST("front/login/loginByMobileCode")
    Observable<LoginBean> loginByMobileCode(@Body RequestBody body);

    @POST("front/login/loginByPassword")
    Observable<LoginBean> loginByPassword(@Body RequestBody body);

    @POST("front/login/loginByWechat")
    Observable<LoginBean> loginByWechat(@Body RequestBody body);

    /**
     * Replies with a String, unlike the Null of submitBatch and submitRequest.
     */
    @POST("front/user/submitMobileCode")
    Observable<String> submitMobileCode(@Body RequestBody body);

    @POST("front/user/getPreUpdateUserInfo")
    Observable<PreUpdateCurrentUserInfo> getPreUpdateUserInfo();

    /**
     * getUserInfo takes a body, while getPreUpdateUserInfo takes none.
     */
    @POST("front/user/getUserInfo")
    Observable<UserInfoBean> getUserInfo(@Body RequestBody body);

    @POST("front/user/submitBatch")
    Observable<Null> submitBatch(@Body RequestBody body);

    @POST("front/user/submitRequest")
    Observable<Null> submitRequest(@Body RequestBody body);

    @POST("front/captcha/sendCaptchaCode")
    Observable<Null> sendCaptchaCode(@Body RequestBody body);

    @POST("front/captcha/verifyCaptchaCode")
    Observable<Null> verifyCaptchaCode(@Body RequestBody body);

    @POST("front/baby/getMyBabies")
    Observable<MyBabyListBean> getMyBabies();

    /**
     * Saving a baby returns the saved BabyInfoBean rather than Null.
     */
    @POST("front/baby/saveBaby")
    Observable<BabyInfoBean> saveBaby(@Body RequestBody body);

    @POST("front/baby/getBabyShareText")
    Observable<String> getBabyShareText(@Body RequestBody body);

    /**
     * Addresses come back as a bare List of AddressBean. saveAddress returns the saved address,
     * and deleteAddress returns Null.
     */
    @POST("front/address/getAddressList")
    Observable<List<AddressBean>> getAddressList();

    @POST("front/address/getDefaultAddress")
    Observable<AddressBean> getDefaultAddress();

    @POST("front/address/saveAddress")
    Observable<AddressBean> saveAddress(@Body RequestBody body);

    @POST("front/address/deleteAddress")
    Observable<Null> deleteAddress(@Body RequestBody body);

    @POST("front/message/getNotifications")
    Observable<NotificationBean> getNotifications();

    @POST("front/message/getLatestNotification")
    Observable<NotificationBean> getLatestNotification();

    /**
     * getMsgGroups returns a plain list with no body, while getMsgList takes a body and returns
     * MsgListInfoBean.
     */
    @POST("front/message/getMsgGroups")
    Observable<List<MsgGroupBean>> getMsgGroups();

    @POST("front/message/getMsgList")
    Observable<MsgListInfoBean> getMsgList(@Body RequestBody body);

    @POST("front/message/postAction")
    Observable<Null> postAction(@Body RequestBody body);

    @POST("front/content/publishContent")
    Observable<Null> publishContent(@Body RequestBody body);

    @POST("front/sale/getSaleList")
    Observable<SaleListBean> getSaleList();

    @POST("front/class/getClassInfo")
    Observable<GetClassInfoBean> getClassInfo();

    @POST("front/collect/collect")
    Observable<Null> collect(@Body RequestBody body);

    @POST("front/collect/uncollect")
    Observable<Null> uncollect(@Body RequestBody body);

    @POST("front/collect/getCollectStatus")
    Observable<CollectStatusBean> getCollectStatus(@Body RequestBody body);

    /**
     * The seven collect list endpoints differ only in path. All of them take a body and return the
     * same CollectRecordsBean.
     */
    @POST("front/collect/getDefaultCollects")
    Observable<CollectRecordsBean> getDefaultCollects(@Body RequestBody body);

    @POST("front/collect/getChildGameCollects")
    Observable<CollectRecordsBean> getChildGameCollects(@Body RequestBody body);

    @POST("front/collect/getCourseCollageCollects")
    Observable<CollectRecordsBean> getCourseCollageCollects(@Body RequestBody body);

    @POST("front/collect/getCourseCollects")
    Observable<CollectRecordsBean> getCourseCollects(@Body RequestBody body);

    @POST("front/collect/getFingerSongCollects")
    Observable<CollectRecordsBean> getFingerSongCollects(@Body RequestBody body);

    @POST("front/collect/getMusicAlbumCollects")
    Observable<CollectRecordsBean> getMusicAlbumCollects(@Body RequestBody body);

    @POST("front/collect/getMusicCollects")
    Observable<CollectRecordsBean> getMusicCollects(@Body RequestBody body);

    /**
     * Default and common share info take no body; product and music share info each need one.
     */
    @POST("front/share/getDefaultShareInfo")
    Observable<ShareInfoBean> getDefaultShareInfo();

    @POST("front/share/getCommonShareInfo")
    Observable<ShareInfoBean> getCommonShareInfo();

    @POST("front/share/getProductShareInfo")
    Observable<ShareInfoBean> getProductShareInfo(@Body RequestBody body);

    @POST("front/share/getMusicShareInfo")
    Observable<ShareInfoBean> getMusicShareInfo(@Body RequestBody body);

    /**
     * recordShare returns Null, so it only reports that a share took place.
     */
    @POST("front/share/recordShare")
    Observable<Null> recordShare(@Body RequestBody body);
}
