/*
 * Static facade over ServiceRegistry.commonService for the app's account, login, sharing,
 * collection, address, baby, message and notification calls. Each method either forwards straight
 * to one service method or first packs its arguments into an ApiRequestBody with RequestBodyUtils
 * under fixed key names, then returns the service's Observable without subscribing to it. Several
 * methods share one request path: the single-item collect-status and uncollect calls wrap the id
 * in a one-element array and call the batch form, fetchUserInfo goes through
 * fetchUserInfoByInvite, and fetchCollectsByType routes a CollectType to one of the paged
 * collection fetchers. No state is kept between calls.
 */
package unnamed;

import com.nortavik.base.bean.BabyInfoBean;
import com.nortavik.base.bean.LoginBean;
import com.nortavik.base.bean.PreUpdateCurrentUserInfo;
import com.nortavik.base.bean.UserInfoBean;
import com.nortavik.base.config.AppConfig;
import com.nortavik.core.http.Null;
import com.nortavik.core.http.RequestBodyUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.datastore.DataStoreUtils;
import com.nortavik.data.bean.address.AddressBean;
import com.nortavik.data.bean.baby.MyBabyListBean;
import com.nortavik.data.bean.com.BehaviorBean;
import com.nortavik.data.bean.com.CaptchaMobileCodeReq;
import com.nortavik.data.bean.com.CollectRecordsBean;
import com.nortavik.data.bean.com.CollectStatusBean;
import com.nortavik.data.bean.com.CollectType;
import com.nortavik.data.bean.com.FrontUserTagResp;
import com.nortavik.data.bean.com.GetClassInfoBean;
import com.nortavik.data.bean.msg.MsgGroupBean;
import com.nortavik.data.bean.msg.MsgListInfoBean;
import com.nortavik.data.bean.msg.NotificationBean;
import com.nortavik.data.bean.saleservice.SaleListBean;
import com.nortavik.data.bean.share.ShareInfoBean;

import java.util.List;

import io.reactivex.Observable;

public class AppApi {

    // 获取用户总数
    public static Observable<Long> fetchUserCount() {
        // Methods with no parameters, like this one, forward directly to the matching
        // commonService call and return its Observable unchanged.
        return ServiceRegistry.commonService.getUserCount();
    }

    // 获取用户标签
    public static Observable<FrontUserTagResp> fetchUserTags() {
        return ServiceRegistry.commonService.getUserTags();
    }

    // 根据手机号获取行为
    public static Observable<BehaviorBean> fetchBehaviorByMobile(String mobile) {
        // The mobile number is the only key in the body.
        ApiRequestBody body = RequestBodyUtils.newBuilder()
                .append("mobile", mobile)
                .build();
        return ServiceRegistry.commonService.getBehaviorByMobile(body);
    }

    // 登录（密码或验证码和其他登录参数）
    public static Observable<LoginBean> loginByPasswordOrCode(String mobile, String password, String code, String registerInviteCode) {
        // Parameters every login sends on both branches: raction fixed at 1, rcode from
        // AppConfig's channel app id, and the clientId read from the data store, which falls back
        // to an empty string when nothing is stored under that key.
        RequestBodyUtils.RequestBodyBuilder builder = RequestBodyUtils.newBuilder()
                .append("raction", 1)
                .append("rcode", AppConfig.getChannelAppId())
                .append("clientId", DataStoreUtils.getStringValue("sp_bckid_client_id_key", ""));
        // The invite code is optional and only added when NullUtil.notEmpty accepts it, so an
        // empty value leaves the key out entirely.
        if (NullUtil.notEmpty(registerInviteCode)) {
            builder.append("registerInviteCode", registerInviteCode);
        }
        // The password is appended before the branch, so it is sent on the code path as well.
        builder.append("password", password);
        // Whether a code is given picks the endpoint. With code "1234" the mobile goes under
        // "mobile" along with loginType 0 and the fixed wxAppId to loginByMobileCode; with an
        // empty code the same mobile goes under "username" to loginByPassword.
        if (NullUtil.notEmpty(code)) {
            builder.append("mobile", mobile)
                    .append("code", code)
                    .append("loginType", 0)
                    .append("wxAppId", "YOUR_WX_APP_ID");
            return ServiceRegistry.commonService.loginByMobileCode(builder.build());
        } else {
            builder.append("username", mobile);
            return ServiceRegistry.commonService.loginByPassword(builder.build());
        }
    }

    // 根据微信授权码登录
    public static Observable<LoginBean> loginByWechatCode(String code) {
        // Sends the same loginType 0 and fixed wxAppId as the code branch of
        // loginByPasswordOrCode, with the WeChat authorization code under "code".
        ApiRequestBody body = RequestBodyUtils.newBuilder()
                .append("code", code)
                .append("loginType", 0)
                .append("wxAppId", "YOUR_WX_APP_ID")
                .build();
        return ServiceRegistry.commonService.loginByWechat(body);
    }

    // 提交手机验证码
    public static Observable<String> requestMobileVerify(String mobile, String mobileCode) {
        ApiRequestBody body = RequestBodyUtils.newBuilder()
                .append("mobile", mobile)
                .append("mobileCode", mobileCode)
                .build();
        return ServiceRegistry.commonService.submitMobileCode(body);
    }

    // 获取当前用户信息
    public static Observable<PreUpdateCurrentUserInfo> fetchCurrentUserInfo() {
        return ServiceRegistry.commonService.getPreUpdateUserInfo();
    }

    // 获取收藏状态
    public static Observable<CollectStatusBean> fetchCollectStatus(int collectType,
                                                                String objectId) {
        // Precondition: when NullUtil.notEmpty rejects objectId this returns null rather than an
        // Observable, so callers must null-check before subscribing.
        if (!NullUtil.notEmpty(objectId)) {
            return null;
        }
        // A single id is wrapped in a one-element array so single and batch lookups share one
        // request shape and one endpoint.
        return fetchCollectStatusList(collectType, new String[]{objectId});
    }

    // 获取收藏状态列表
    public static Observable<CollectStatusBean> fetchCollectStatusList(int collectType,
                                                                    String[] objectIds) {
        RequestBodyUtils.RequestBodyBuilder builder = RequestBodyUtils.newBuilder();
        builder.append("collectType", collectType);
        // The ids go in as an array under "objectIds", matching the single-id case above.
        builder.append("objectIds", objectIds);
        return ServiceRegistry.commonService.getCollectStatus(builder.build());
    }

    // 触发行为
    public static Observable<Null> triggerAction() {
        // The body holds only a fixed action value of 1; the builder here is created with its
        // constructor rather than newBuilder.
        ApiRequestBody body = new RequestBodyUtils.RequestBodyBuilder()
                .append("action", 1)
                .build();
        return ServiceRegistry.commonService.postAction(body);
    }

    // 记录分享
    public static Observable<Null> recordShare(int shareType, String shareId) {
        ApiRequestBody body = RequestBodyUtils.newBuilder()
                .append("shareType", shareType)
                .append("shareId", shareId)
                .build();
        return ServiceRegistry.commonService.recordShare(body);
    }

    // 发送验证码
    public static Observable<Null> sendCaptchaCode(CaptchaMobileCodeReq req) {
        // The body is built straight from the request object by RequestBodyUtils.create, so
        // sending and verifying a captcha use the same request shape.
        ApiRequestBody body = RequestBodyUtils.create(req);
        return ServiceRegistry.commonService.sendCaptchaCode(body);
    }

    // 校验验证码
    public static Observable<Null> verifyCaptchaCode(CaptchaMobileCodeReq req) {
        ApiRequestBody body = RequestBodyUtils.create(req);
        return ServiceRegistry.commonService.verifyCaptchaCode(body);
    }

    // 获取宝宝分享文本
    public static Observable<String> fetchBabyShareText(String babyId) {
        ApiRequestBody body = RequestBodyUtils.newBuilder()
                .append("babyId", babyId)
                .build();
        return ServiceRegistry.commonService.getBabyShareText(body);
    }

    // 获取商品分享信息
    public static Observable<ShareInfoBean> fetchProductShareInfo(String productId) {
        ApiRequestBody body = RequestBodyUtils.newBuilder()
                .append("productId", productId)
                .build();
        return ServiceRegistry.commonService.getProductShareInfo(body);
    }

    // 获取音乐分享信息
    public static Observable<ShareInfoBean> fetchMusicShareInfo(String musicId) {
        ApiRequestBody body = RequestBodyUtils.newBuilder()
                .append("musicId", musicId)
                .build();
        return ServiceRegistry.commonService.getMusicShareInfo(body);
    }

    // 默认分享
    public static Observable<ShareInfoBean> fetchDefaultShareInfo() {
        return ServiceRegistry.commonService.getDefaultShareInfo();
    }

    public static Observable<ShareInfoBean> fetchCommonShareInfo() {
        return ServiceRegistry.commonService.getCommonShareInfo();
    }

    // 发布内容
    public static Observable<Null> publishContent(String content,
                                               List<String> images,
                                               int type,
                                               String objectId) {
        // The text goes under "userContent", not "content"; images, type and objectId are passed
        // through as given.
        ApiRequestBody body = RequestBodyUtils.newBuilder()
                .append("userContent", content)
                .append("images", images)
                .append("type", type)
                .append("objectId", objectId)
                .build();
        return ServiceRegistry.commonService.publishContent(body);
    }

    // 提交请求
    public static Observable<Null> submitRequest(ApiRequestBody body) {
        // Takes a body the caller has already built and forwards it unchanged; submitBatch below
        // does the same for the batch endpoint.
        return ServiceRegistry.commonService.submitRequest(body);
    }

    public static Observable<Null> submitBatch(ApiRequestBody body) {
        return ServiceRegistry.commonService.submitBatch(body);
    }

    // 获取我的宝宝列表
    public static Observable<MyBabyListBean> fetchMyBabies() {
        return ServiceRegistry.commonService.getMyBabies();
    }

    // 收藏
    public static Observable<Null> collect(int collectType, String objectId) {
        // Delegates with a null sourceType, which makes collectWithSource leave the sourceType key
        // out.
        return collectWithSource(collectType, objectId, null);
    }

    // 收藏（带来源）
    public static Observable<Null> collectWithSource(int collectType,
                                                  String objectId,
                                                  Integer sourceType) {
        RequestBodyUtils.RequestBodyBuilder builder = RequestBodyUtils.newBuilder();
        builder.append("collectType", collectType)
                .append("objectId", objectId);
        // sourceType is optional and only added when not null; a single objectId is sent, not an
        // array.
        if (sourceType != null) {
            builder.append("sourceType", sourceType);
        }
        return ServiceRegistry.commonService.collect(builder.build());
    }

    // 取消收藏
    public static Observable<Null> uncollect(int collectType, String objectId) {
        // Unlike collect, a single uncollect is wrapped in a one-element array and sent through
        // the batch endpoint.
        return uncollectBatch(collectType, new String[]{objectId});
    }

    // 取消收藏（批量）
    public static Observable<Null> uncollectBatch(int collectType, String[] objectIds) {
        RequestBodyUtils.RequestBodyBuilder builder = RequestBodyUtils.newBuilder();
        builder.append("collectType", collectType)
                .append("objectIds", objectIds);
        return ServiceRegistry.commonService.uncollect(builder.build());
    }

    // 保存地址
    public static Observable<AddressBean> saveAddress(ApiRequestBody body) {
        // Address and baby saves take a body the caller has built and forward it unchanged.
        return ServiceRegistry.commonService.saveAddress(body);
    }

    // 保存宝宝
    public static Observable<BabyInfoBean> saveBaby(ApiRequestBody body) {
        return ServiceRegistry.commonService.saveBaby(body);
    }

    // 删除地址
    public static Observable<Null> deleteAddress(String addressId) {
        ApiRequestBody body = RequestBodyUtils.newBuilder()
                .append("addressId", addressId)
                .build();
        return ServiceRegistry.commonService.deleteAddress(body);
    }

    // 获取地址列表
    public static Observable<List<AddressBean>> fetchAddressList() {
        return ServiceRegistry.commonService.getAddressList();
    }

    // 获取班级信息
    public static Observable<GetClassInfoBean> fetchClassInfo() {
        return ServiceRegistry.commonService.getClassInfo();
    }

    // 获取宝宝游戏收藏
    public static Observable<CollectRecordsBean> fetchChildGameCollects(int page,
                                                                     int size) {
        // Paged collection fetchers send the page under "current" and the page size under "size";
        // the ones below follow the same pattern.
        RequestBodyUtils.RequestBodyBuilder builder = RequestBodyUtils.newBuilder();
        builder.append("current", page)
                .append("size", size);
        return ServiceRegistry.commonService.getChildGameCollects(builder.build());
    }

    // 获取默认收藏
    public static Observable<CollectRecordsBean> fetchDefaultCollects(int page,
                                                                   int size) {
        RequestBodyUtils.RequestBodyBuilder builder = RequestBodyUtils.newBuilder();
        builder.append("current", page)
                .append("size", size);
        return ServiceRegistry.commonService.getDefaultCollects(builder.build());
    }

    // 获取课程阶段收藏
    public static Observable<CollectRecordsBean> fetchClouageCollects(int page,
                                                                   int size) {
        RequestBodyUtils.RequestBodyBuilder builder = RequestBodyUtils.newBuilder();
        builder.append("current", page)
                .append("size", size);
        return ServiceRegistry.commonService.getCourseCollageCollects(builder.build());
    }

    // 获取课程收藏
    public static Observable<CollectRecordsBean> fetchCourseCollects(int page,
                                                                  int size) {
        RequestBodyUtils.RequestBodyBuilder builder = RequestBodyUtils.newBuilder();
        builder.append("current", page)
                .append("size", size);
        return ServiceRegistry.commonService.getCourseCollects(builder.build());
    }

    // 获取指课收藏
    public static Observable<CollectRecordsBean> fetchFingerSongCollects(int page,
                                                                      int size) {
        RequestBodyUtils.RequestBodyBuilder builder = RequestBodyUtils.newBuilder();
        builder.append("current", page)
                .append("size", size);
        return ServiceRegistry.commonService.getFingerSongCollects(builder.build());
    }

    // 获取音乐专辑收藏
    public static Observable<CollectRecordsBean> fetchMusicAlbumCollects(int page) {
        // Only the page number is sent; the music album request has no "size" key.
        RequestBodyUtils.RequestBodyBuilder builder = RequestBodyUtils.newBuilder();
        builder.append("current", page);
        return ServiceRegistry.commonService.getMusicAlbumCollects(builder.build());
    }

    // 获取音乐收藏
    public static Observable<CollectRecordsBean> fetchMusicCollects(int page,
                                                                 int size) {
        RequestBodyUtils.RequestBodyBuilder builder = RequestBodyUtils.newBuilder();
        builder.append("current", page)
                .append("size", size);
        return ServiceRegistry.commonService.getMusicCollects(builder.build());
    }

    // 按类型获取收藏列表
    public static Observable<CollectRecordsBean> fetchCollectsByType(CollectType type,
                                                                   int currentPage,
                                                                   int size) {
        // Routes by CollectType. For example, COURSE with page 2 and size 20 calls
        // fetchCourseCollects(2, 20), which sends current 2 and size 20 to getCourseCollects.
        // MUSEIC_ALBUM drops the size, and any type not listed here falls through to
        // fetchDefaultCollects.
        if (type == CollectType.FINGER_SONG) {
            return fetchFingerSongCollects(currentPage, size);
        } else if (type == CollectType.MUSEIC) {
            return fetchMusicCollects(currentPage, size);
        } else if (type == CollectType.CHILD_GAME) {
            return fetchChildGameCollects(currentPage, size);
        } else if (type == CollectType.MUSEIC_ALBUM) {
            return fetchMusicAlbumCollects(currentPage);
        } else if (type == CollectType.COURSE) {
            return fetchCourseCollects(currentPage, size);
        } else if (type == CollectType.COURSE_CLOOAGE) {
            return fetchClouageCollects(currentPage, size);
        } else {
            return fetchDefaultCollects(currentPage, size);
        }
    }

    // 获取用户信息
    public static Observable<UserInfoBean> fetchUserInfo() {
        // Passes null as the invite code, so the plain user-info request shares the invite
        // request's body shape.
        return fetchUserInfoByInvite(null);
    }

    // 获取用户信息（带邀请码激活）
    public static Observable<UserInfoBean> fetchUserInfoByInvite(String inviteActivate) {
        // inviteActivate is appended unconditionally, unlike the optional keys in the login and
        // collect methods.
        ApiRequestBody body = RequestBodyUtils.newBuilder()
                .append("inviteActivate", inviteActivate)
                .build();
        return ServiceRegistry.commonService.getUserInfo(body);
    }

    // 获取默认地址
    public static Observable<AddressBean> fetchDefaultAddress() {
        return ServiceRegistry.commonService.getDefaultAddress();
    }

    // 获取通知
    public static Observable<NotificationBean> fetchNotifications() {
        return ServiceRegistry.commonService.getNotifications();
    }

    // 获取消息分组
    public static Observable<List<MsgGroupBean>> fetchMsgGroups() {
        return ServiceRegistry.commonService.getMsgGroups();
    }

    // 根据分组获取消息列表
    public static Observable<MsgListInfoBean> fetchMsgList(String groupId,
                                                        int current,
                                                        int size) {
        // The body carries the group id, page number and page size.
        ApiRequestBody body = new RequestBodyUtils.RequestBodyBuilder()
                .append("groupId", groupId)
                .append("current", current)
                .append("size", size)
                .build();
        return ServiceRegistry.commonService.getMsgList(body);
    }

    // 获取最新通知
    public static Observable<NotificationBean> fetchLatestNotification() {
        return ServiceRegistry.commonService.getLatestNotification();
    }

    // 获取销售列表
    public static Observable<SaleListBean> fetchSaleList() {
        return ServiceRegistry.commonService.getSaleList();
    }
}
