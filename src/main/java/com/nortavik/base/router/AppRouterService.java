/*
 * Declares the app's navigation calls as an annotated interface. Each method carries a host/path
 * route under @HostAndPathAnno, and @ParameterAnno names the key each argument travels under. The
 * target screen reads that key string, not the Java parameter name. The interface has no bodies or
 * state; the Component router library marked by @RouterApiAnno supplies the navigation behind each
 * call. The host part (app, mine, shop, course, support, media) decides which module resolves a
 * route. Many routes are overloaded to send different key sets. Methods marked forResult also take
 * a Context and a BiCallback<ActivityResult> to receive the result.
 */
package com.nortavik.base.router;

import android.content.Context;
import android.os.Parcelable;

import com.xiaojinzi.component.anno.ParameterAnno;
import com.xiaojinzi.component.anno.router.HostAndPathAnno;
import com.xiaojinzi.component.anno.router.NavigateAnno;
import com.xiaojinzi.component.anno.router.RequestCodeAnno;
import com.xiaojinzi.component.anno.router.RouterApiAnno;
import com.xiaojinzi.component.bean.ActivityResult;
import com.xiaojinzi.component.impl.BiCallback;

import java.util.ArrayList;

/**
 * 主模块路由service
 */
@RouterApiAnno()
public interface AppRouterService {

    /**
     * The no-argument form opens com.nortavik.app/mainActivity without any "index" key. The
     * overload below adds one. Both share one route string, so changing the path means editing
     * both annotations, or one call will stop resolving.
     */
    @HostAndPathAnno("com.nortavik.app/mainActivity")
    void toMainActivity();

    /**
     * The Java parameter is SelectNavIndex, but the value is sent under the key "index", which is
     * what the receiver reads. For example, toMainActivity(2) sends index=2 to the same route as
     * the no-argument form. Renaming the parameter changes nothing, but renaming the key string
     * breaks the link.
     */
    @HostAndPathAnno("com.nortavik.app/mainActivity")
    void toMainActivity(@ParameterAnno("index") int SelectNavIndex);

    /**
     * Both arguments are Strings, sent as "in_web_url" and "in_web_title". Swapping them at a call
     * site still compiles and routes, but the receiver then gets the title as the URL. Callers
     * must keep the url-then-title order.
     */
    @HostAndPathAnno("com.nortavik.app/WebViewActivity")
    void toWebActivity(@ParameterAnno("in_web_url") String url, @ParameterAnno("in_web_title") String title);

    /**
     * Opens com.nortavik.app/getToken and sends no parameters, so any data the screen needs must
     * come from somewhere other than this call.
     */
    @HostAndPathAnno("com.nortavik.app/getToken")
    void toGetTokenActivity();

    /**
     * 跳转搜索页
     */
    @HostAndPathAnno("com.nortavik.app/appSearchActivity")
    void toAppSearchActivity();

    /**
     * 跳转搜索页
     */
    @HostAndPathAnno("com.nortavik.app/appSearchActivity")
    void toAppSearchActivity(@ParameterAnno("searchtype") int searchtype);

    /**
     * A plain route on the app host with no parameters. It does not ask for a result, so the
     * caller gets nothing back when the screen closes.
     */
    @HostAndPathAnno("com.nortavik.app/myCollectPage")
    void toCollectActivity();

    /**
     * 登录页面
     */
    @HostAndPathAnno("com.nortavik.mine/Login")
    void toLoginActivity(@ParameterAnno("in_is_smsLogin_type") boolean ligin);

    /**
     * This SMS-login route is on the com.nortavik.app host and passes one String under "wxcode".
     * It is separate from toLoginActivity, which targets com.nortavik.mine/Login and sends only a
     * boolean. Which module handles the login depends on which of the two is called.
     */
    @HostAndPathAnno("com.nortavik.app/smsLoginActivity")
    void toSmsLoginActivity(@ParameterAnno("wxcode") String wxcode);
    /**
     * 扫一扫
     */
    @NavigateAnno(forResult = true)
    @HostAndPathAnno("com.nortavik.app/BCSalesScan")
    @RequestCodeAnno
    void toScanActivity(Context anchor, BiCallback<ActivityResult> callback);

    @HostAndPathAnno("com.nortavik.app/BCSalesScan")
    void toScanActivity();

    /**
     * The host here is com.nortavik.shop, not com.nortavik.app, so the shop module resolves this route
     * whatever the method name suggests. Moving the screen to another module means changing this
     * string.
     */
    @HostAndPathAnno("com.nortavik.shop/integralCenterPage")
    void toHomeIntegralActivity();

    /**
     * Integral detail lives on the com.nortavik.app host, while toHomeIntegralActivity targets
     * com.nortavik.shop. The two integral screens are therefore resolved by different modules, and
     * moving either one means changing only its own string.
     */
    @HostAndPathAnno("com.nortavik.app/integralDetailActivity")
    void toIntegralDetailActivity();

    /**
     * 测试配置页面
     */
    @HostAndPathAnno("com.nortavik.app/testConfig")
    void toTestConfigActivity();


    /**
     * 跳转到设置页面
     */
    @HostAndPathAnno("com.nortavik.mine/Setting")
    void toSettingActivity();

    /**
     * 宝宝信息
     */
    @HostAndPathAnno("com.nortavik.mine/BabyInfo")
    void toBabyInfoActivity();

    /**
     * 宝宝信息 无需登录验证
     */
    @HostAndPathAnno("com.nortavik.mine/BabyInfo")
    void toBabyInfoActivity(@ParameterAnno("babayinfo") String json, @ParameterAnno("babyListSize") int size);
    /**
     * 宝宝信息 无需登录验证
     */
    @HostAndPathAnno("com.nortavik.mine/BabyInfo")
    void toBabyInfoActivity(@ParameterAnno("babyListSize") int size, @ParameterAnno("needBack") boolean needBack, @ParameterAnno("babyAdd") boolean babyAdd);

    /**
     * 宝宝列表
     */
    @HostAndPathAnno("com.nortavik.mine/BabyList")
    void toBabyListActivity();


    /***
     * 收货地址列表
     */
    @HostAndPathAnno("com.nortavik.mine/AddressList")
    void toAddressListActivity();

    /**
     * 收货地址列表
     */
    @NavigateAnno(forResult = true)
    @HostAndPathAnno("com.nortavik.mine/AddressList")
    @RequestCodeAnno
    void toAddressListActivity(Context anchor, @ParameterAnno("in_my_address_prevs_page") String ori_page, BiCallback<ActivityResult> callback);
    /**
     * 收货地址编辑
     */
    @HostAndPathAnno("com.nortavik.mine/AddressEdit")
    void toAddressEditActivity(@ParameterAnno("addressData") String addressData, @ParameterAnno("addressSize") int size);

    /**
     * 收货地址编辑
     */
    @NavigateAnno(forResult = true)
    @HostAndPathAnno("com.nortavik.mine/AddressEdit")
    @RequestCodeAnno
    void toAddressEditActivity(Context anchor, @ParameterAnno("in_my_address_prevs_page") String ori_page, BiCallback<ActivityResult> callback);
    /**
     * 个人信息
     */
    @HostAndPathAnno("com.nortavik.mine/PersonInfo")
    void toMyInfoActivity();

    /**
     * 个人信息编辑
     */
    @NavigateAnno(forResult = true)
    @HostAndPathAnno("com.nortavik.mine/ChangePersonName")
    @RequestCodeAnno
    void toEditMyInfoActivity(Context anchor, @ParameterAnno("IN_EDIT_MY_TYPE") int type, @ParameterAnno("in_edit_my_data") String data, BiCallback<ActivityResult> callback);

    /**
     * 绑定用户手机号码
     */
    @HostAndPathAnno("com.nortavik.mine/BindUserPhone")
    void toBindUserPhoneActivity();

    /**
     * 修改绑定手机号码
     */
    @HostAndPathAnno("com.nortavik.mine/BindAccount")
    void toChangeUserPhoneActivity();

    /**
     * 售后及退款
     */
    @HostAndPathAnno("com.nortavik.mine/SalesService")
    void toAfterSaleServerActivity();

    /**
     * 帮助反馈
     */
    @HostAndPathAnno("com.nortavik.mine/Feedback")
    void toFeedbackActivity();

    /**
     * 帮助反馈 带数据
     */
    @HostAndPathAnno("com.nortavik.mine/Feedback")
    void toFeedbackActivity(@ParameterAnno("type") int feekbackType, @ParameterAnno("objectId") String objectId);

    /**
     * 帮助反馈 带数据
     */
    @HostAndPathAnno("com.nortavik.mine/Feedback")
    void toFeedbackActivity(@ParameterAnno("courseProductId") String coursePordId);

    /**
     * 关于我们
     */
    @HostAndPathAnno("com.nortavik.mine/AboutUs")
    void toAboutUsActivity();

    /**
     * 客服
     */
    @HostAndPathAnno("com.nortavik.mine/Adviser")
    void toAdviserActivity();

    /**
     * 在线客服
     */
    @HostAndPathAnno("com.nortavik.support/ChatModular")
    void toQiyuPath();

    /**
     * 优惠券
     */
    @HostAndPathAnno("com.nortavik.mine/MyCoupon")
    void toMyCouponActivity();

    /**
     * 消息组
     */
    @HostAndPathAnno("com.nortavik.mine/MessageCenter")
    void toMsgGroupActivity();

    /**
     * 消息列表
     */
    @HostAndPathAnno("com.nortavik.mine/MessageList")
    void toMsgListActivity(@ParameterAnno("groupId") String groupId, @ParameterAnno("groupName") String groupName);

    /**
     * 商品分类
     */
    @HostAndPathAnno("com.nortavik.shop/shopGoodsCategories")
    void toGoodsCategoriesActivity();

    /**
     * 跳转到分类二级页
     */
    @HostAndPathAnno("com.nortavik.shop/categoryGoods")
    void toShopGoodsCategoryProductActivity2(@ParameterAnno("level2") String level2);

    /**
     * 跳转到分类三级页
     */
    @HostAndPathAnno("com.nortavik.shop/categoryGoods")
    void toShopGoodsCategoryProductActivity3(@ParameterAnno("level3") String level3);

    /**
     * 跳转到卡券对应的商品页
     */
    @HostAndPathAnno("com.nortavik.shop/couponGoods")
    void toShopGoodsCouponProductActivity(@ParameterAnno("couponId") String couponId);

    /**
     * 商品详情页
     */
    @HostAndPathAnno("com.nortavik.shop/goodsDetail")
    void toGoodsDetailActivity(@ParameterAnno("productId") String productId);

    /**
     * 商品详情页
     */
    @HostAndPathAnno("com.nortavik.shop/goodsDetail")
    void toGoodsDetailActivity(@ParameterAnno("productId") String productId, @ParameterAnno("productType") int productType);

    /**
     * 跳转搜索页
     */
    @HostAndPathAnno("com.nortavik.shop/goodsSearch")
    void toGoodsSearchActivity();
    /**
     * 商品列表页，专题跳转
     */
    @HostAndPathAnno("com.nortavik.shop/shopHomeActivityProductListActivity")
    void toShopHomeActivityProductListActivity(@ParameterAnno("activityBean") Parcelable activityBean);

    /**
     * 跳转搜索页，返回专题跳转
     */
    @HostAndPathAnno("com.nortavik.shop/goodsSearch")
    void toShopGoodsSearchActivity(@ParameterAnno("activityBean") Parcelable activityBean);

    /**
     * 购物车
     */
    @HostAndPathAnno("com.nortavik.shop/shoppingCart")
    void toShoppingCartActivity();

    /**
     * 门店列表
     */
    @HostAndPathAnno("com.nortavik.shop/StoreListActivity")
    void toStoreListActivity();

    /***
     * 商品提交订单
     */
    @HostAndPathAnno("com.nortavik.shop/submitOrder")
    void toShopGoodsOrderActivity(@ParameterAnno("orderType") int orderType, @ParameterAnno("productOrderId") String productOrderId, @ParameterAnno("PreOrderStatus") int type);
    /***
     * 商品提交订单
     */
    @HostAndPathAnno("com.nortavik.shop/submitOrder")
    void toShopGoodsOrderActivity(@ParameterAnno("orderType") int orderType,@ParameterAnno("source") int source);
    /***
     * 商品提交订单
     */
    @HostAndPathAnno("com.nortavik.shop/submitOrder")
    void toShopGoodsOrderActivity(@ParameterAnno("orderType") int orderType, @ParameterAnno("productId")  String productId, @ParameterAnno("skuId") String skuId, @ParameterAnno("productNum") int pNum,@ParameterAnno("source") int source, @ParameterAnno("activityId") String activityId);

    /***
     * 商品提交订单
     */
    @HostAndPathAnno("com.nortavik.shop/submitOrder")
    void toShopGoodsOrderActivity(@ParameterAnno("orderType") int orderType,  @ParameterAnno("activityReqs") String activityReqs, @ParameterAnno("source") int source, @ParameterAnno("activityId") String activityId);
    /***
     * 商品提交订单，来自礼物卡
     */
    @HostAndPathAnno("com.nortavik.shop/submitOrder")
    void toShopGoodsOrderActivityWithCard(@ParameterAnno("orderType") int orderType, @ParameterAnno("productId") String productId,  @ParameterAnno("skuId") String skuId, @ParameterAnno("productNum") int pNum, @ParameterAnno("source") int source, @ParameterAnno("userGiftCardId") String userGiftCardId);
    /**
     * 订单列表
     */
    @HostAndPathAnno("com.nortavik.shop/myOrderPage")
    void toShopOrderListActivity();

    /**
     * 拼团订单
     */
    @HostAndPathAnno("com.nortavik.mine/MyMakeGroupOrder")
    void toShopGroupActivity();

    /**
     * 订单详情
     */
    @HostAndPathAnno("com.nortavik.shop/orderDetail")
    void toShopOrderDetailActivity(@ParameterAnno("orderType") int orderType, @ParameterAnno("orderId") String orderId);

    /**
     * The fullest of the orderDetail overloads. It sends orderType, orderId, preOrderId and the
     * boolean "order_detail_needpay". For example, toShopOrderDetailActivity(1, "A", "B", true)
     * sends all four keys. The two-argument form sends only orderType and orderId, and
     * toShopOrderDetailActivityPreId sends only orderType and preOrderId. The receiver must cope
     * with whichever subset arrives.
     */
    @HostAndPathAnno("com.nortavik.shop/orderDetail")
    void toShopOrderDetailActivity(@ParameterAnno("orderType") int orderType, @ParameterAnno("orderId") String  orderId, @ParameterAnno("preOrderId") String  preOrderId, @ParameterAnno("order_detail_needpay") boolean  order_detail_needpay);


    /**
     * 订单详情
     */
    @HostAndPathAnno("com.nortavik.shop/orderDetail")
    void toShopOrderDetailActivityPreId(@ParameterAnno("orderType") int orderType, @ParameterAnno("preOrderId") String  preOrderId);

    /**
     * 支付订单成功
     */

    @HostAndPathAnno("com.nortavik.shop/goodsPaySucess")
    void toShopOrderPayResultActivity(@ParameterAnno("order_pay_result") Parcelable data);

    /**
     * 支付订单成功
     */
    @HostAndPathAnno("com.nortavik.shop/shopPayResultActivity")
    void toShopOrderPayResultActivity2(@ParameterAnno("IN_SHOP_PAGE_ID") int data);
    /**
     * 支付订单成功
     */
    @HostAndPathAnno("com.nortavik.course/CoursePayResultActivity")
    void toCourseOrderPayResultActivty1();

    /*** 支付课程订单成功
     * @param dataString 成功之后的结果信息
     * */
    @HostAndPathAnno("com.nortavik.course/CourseOrderPayResultActivty")
    void toCourseOrderPayResultActivty(@ParameterAnno("order_pay_result")String dataString);

    /**
     * Opens com.nortavik.app/music with no parameters. It is unrelated to the course-host music
     * routes further down, such as BCAlbumDetail and BCAudioView, which a different module
     * resolves.
     */
    @HostAndPathAnno("com.nortavik.app/music")
    void toHomeMusicActivity();

    /**
     * 个人信息
     * 兴趣爱好年龄段
     */
    @HostAndPathAnno("com.nortavik.course/MonthAgeExplain")
    void toAgeMonthExpalinActivity(@ParameterAnno("monthAge") String note);

    /***
     * 课程视频列表
     */
    @HostAndPathAnno("com.nortavik.course/CourseVideoListActivity")
    void toCourseVideoListActivity(@ParameterAnno("in_course_video_from") int video_from);

    /**
     * 课程盒子列表
     */
    @HostAndPathAnno("com.nortavik.course/Education")
    void toCourseBoxListActivity();

    /**
     * 看视频选课
     */
    @HostAndPathAnno("com.nortavik.course/BCExperienceClass")
    void toCourseBuyVideoPlayActivity(@ParameterAnno("courseType") int courseType,@ParameterAnno("courseShowBuyBtn") boolean showBuyBtn);

    /***
     * 老师列表
     */
    @HostAndPathAnno("com.nortavik.course/Teacher")
    void toCourseTeacherListActivity();

    /***
     * 老师介绍
     */
    @HostAndPathAnno("com.nortavik.course/TCourseTeacherIntroduceActivity")
    void toCourseTeacherIntroduceActivity(@ParameterAnno("teacherId") String teacherId);

    /***
     * 系列绘本
     */
    @HostAndPathAnno("com.nortavik.course/TeacherDetail")
    void toBrandVideoPlayActivity(@ParameterAnno("boxId") String id);

    /***
     *  育儿百科
     *
     */
    @HostAndPathAnno("com.nortavik.course/ParentingEncyclopedia")
    void toCourseArticleListActivity();

    /**
     * 立即购买订单确认
     */
    @HostAndPathAnno("com.nortavik.course/FillOrder")
    void toCourseOrderActivity(@ParameterAnno("courseProductId") String productId, @ParameterAnno("courseType") int courseType, @ParameterAnno("courseCardId") String courseCardId, @ParameterAnno("monthAge") Integer monthAge);

    /**
     * 立即购买订单确认
     */
    @HostAndPathAnno("com.nortavik.course/FillOrder")
    void toCourseOrderActivity(@ParameterAnno("cdkId") String cdkId, @ParameterAnno("orderId") String orderId, @ParameterAnno("courseProductId") String courseProductId);

    /**
     * 课程订单详情
     */
    @HostAndPathAnno("com.nortavik.course/CourseOrderDetail")
    void toCourseOrderDetailActivity(@ParameterAnno("orderId") String orderId);

    /***
     *  课程订单列表
     */
    @HostAndPathAnno("com.nortavik.course/MyCourseOrder")
    void toCourseOrderListActivity();
    /***
     *  周末课程详情
     */
    @HostAndPathAnno("com.nortavik.course/BCBuildingCourseDetail")
    void toCoursePindaActivity(@ParameterAnno("courseId") String courseId, @ParameterAnno("courseSubjectId") String courseSubjectId, @ParameterAnno("courseType") int courseType, @ParameterAnno("course_position")int cur_position);
    /***
     *  课程详情
     */
    @HostAndPathAnno("com.nortavik.course/CourseDetail")
    void toCourseVideoPlayActivity(@ParameterAnno("courseId") String courseId, @ParameterAnno("courseType") int courseType, @ParameterAnno("courseSubjectId") String courseSubjectId, @ParameterAnno("course_position")int cur_position);

    /***
     *  易错知识引导页
     */
    @HostAndPathAnno("com.nortavik.course/BCBabyEncyclopediaController")
    void toCourseArticleTypeActivity(@ParameterAnno("categoryName") String categoryName, @ParameterAnno("categoryId") String categoryId, @ParameterAnno("subCategoryId") String subCategoryId);

    /**
     * 育儿百科详情
     */
    @HostAndPathAnno("com.nortavik.course/ParentingEncyclopediaDetail")
    void toCourseArticleDetailActivity(@ParameterAnno("articleId") String articleId);

    /**
     * 游戏详情页
     */
    @HostAndPathAnno("com.nortavik.course/GameDetail")
    void toCourseFamilyFameDetailActivity(@ParameterAnno("in_course_video_from") int video_from, @ParameterAnno("articleId") String articleId);

    /***
     * 首次登录 选择宝宝性别
     */
    @HostAndPathAnno("com.nortavik.mine/FirstStep")
    void toFirstLoginBabyGenderActivity();

    /**
     * 游戏详情页
     */
    @HostAndPathAnno("com.nortavik.course/GameDetail")
    void toCourseFamilyFameDetailActivity(@ParameterAnno("in_course_video_from") int video_from, @ParameterAnno("articleId") String articleId, @ParameterAnno("in_course_video_startmonth") int start, @ParameterAnno("in_course_video_endmonth") int end);

    /**
     * 手指谣
     */
    @HostAndPathAnno("com.nortavik.course/FingerSong")
    void toFingerSongActivity(@ParameterAnno("in_course_video_from") int video_from, @ParameterAnno("articleId") String articleId, @ParameterAnno("in_course_video_startmonth") int start, @ParameterAnno("in_course_video_endmonth") int end);

    /**
     * 宝宝选择月龄
     */
    @HostAndPathAnno("com.nortavik.mine/FirstLoginBabyInfoActivity")
    void toFirstLoginBabyInfoActivity(@ParameterAnno("in_firstlogin_sex") int gender);

    /**
     * 作品呈现
     */
    @HostAndPathAnno("com.nortavik.course/BCImageList")
    void toCourseComImageListActivity(@ParameterAnno("in_course_imagelist_data") String data, @ParameterAnno("in_course_imagelist_title") String title);

    /**
     * 图库
     */
    @HostAndPathAnno("com.nortavik.mine/GalleryActivity")
    void toGalleryActivity(@ParameterAnno("in_gallery_list") ArrayList<String> list, @ParameterAnno("in_gallery_index") int index);

    /**
     * 播放视频
     */
    @HostAndPathAnno("com.nortavik.course/BCVideoPlay")
    void toCourseComVideoLandActivity(@ParameterAnno("content") String cotent);


    /**
     * 课程邀请页
     */
    @HostAndPathAnno("com.nortavik.course/BCCoursePosterList")
    void toInvitePosterActivity(@ParameterAnno("type") int type);

    /**
     * This is the only route on the com.nortavik.media host. The URL is sent under "cast_screen_url".
     */
    @HostAndPathAnno("com.nortavik.media/CastScreenDevicesActivity")
    void toCastScreenDevicesActivity(@ParameterAnno("cast_screen_url") String url);


    /**
     * 邀请候选人接送令
     */
    @HostAndPathAnno("com.nortavik.course/BCCourseInviteDetail")
    void toCourseInviteDetailActivity();

    /**
     * 购课  固定时候
     */
    @HostAndPathAnno("com.nortavik.course/BuyCourseView")
    void showCourseBuyDialog(@ParameterAnno("courseType") int courseType,@ParameterAnno("course_product_list") String productList);

    /**
     * The detail route for a combined-goods activity sends its id under "activityId". The
     * submitOrder overloads use that same key. The list route toShopGoodCombinListActivity sends a
     * "productId" instead, so detail and list are opened with different kinds of id.
     */
    @HostAndPathAnno("com.nortavik.shop/combinGoodsActivityDetail")
    void toShopGoodCombinActivity(@ParameterAnno("activityId")String id);



    /**
     * Entry screen for the reading-pen feature on the mine host. The device number goes under
     * "deviceNo". This interface keeps no state, so every pen route that needs the device must be
     * handed deviceNo again by its caller.
     */
    @HostAndPathAnno("com.nortavik.mine/BCHomeReadingPenHomeActivity")
    void toBCHomeReadingPenHomeActivity(@ParameterAnno("deviceNo") String deviceNo);
    /**
     * The Bluetooth pen screen takes no parameters, so no device number reaches it through this
     * route. Whatever device it works with cannot come from the "deviceNo" key that the home route
     * receives.
     */
    @HostAndPathAnno("com.nortavik.mine/BCHomeReadingPenBleActivity")
    void toBCHomeReadingPenBleActivity();
    /**
     * Opens com.nortavik.mine/BCAiTipActivity with no parameters and no result callback. It is a
     * one-way navigation.
     */
    @HostAndPathAnno("com.nortavik.mine/BCAiTipActivity")
    void toBCAiTipActivity();
    /**
     * The failure screen has its own path, separate from BCHomeReadingPenBleActivity, and also
     * sends no parameters. Renaming either path in the mine module requires editing only its
     * matching string here.
     */
    @HostAndPathAnno("com.nortavik.mine/BCHomeReadingPenBleFailActivity")
    void toBCHomeReadingPenBleFailActivity();

    /**
     * 下载包详情页面
     */
    @HostAndPathAnno("com.nortavik.mine/BCHomeReadingPenDownloadBagActivity")
    void toBCHomeReadingPenDownloadBagActivity(@ParameterAnno("deviceNo") String deviceNo);
    /**
     * 下载包搜索
     */
    @HostAndPathAnno("com.nortavik.mine/BCHomeReadingPenDownloadBagSearchActivity")
    void toBCHomeReadingPenDownloadBagSearchActivity(@ParameterAnno("deviceNo") String deviceNo);

    /**
     * Sends the device number under "deviceNo", like the download-bag and music routes. The
     * receiving screen has no other source for it from this interface.
     */
    @HostAndPathAnno("com.nortavik.mine/BCHomeReadingPenMyBagActivity")
    void toBCHomeReadingPenMyBagActivity(@ParameterAnno("deviceNo") String deviceNo);


    /**
     * 我的魔曲
     */
    @HostAndPathAnno("com.nortavik.mine/BCHomeReadingPenMyMusicActivity")
    void toBCHomeReadingPenMyMusicActivity(@ParameterAnno("deviceNo") String deviceNo);
    /**
     * 我的魔曲列表
     */
    @HostAndPathAnno("com.nortavik.mine/BCHomeReadingPenMyMusicListActivity")
    void toBCHomeReadingPenMyMusicListActivity(@ParameterAnno("musicTypeId") String musicTypeId,@ParameterAnno("musicTypeName") String musicTypeName,@ParameterAnno("deviceNo") String deviceNo);

    /**
     * "musicTypeId" matches the key used by toBCHomeReadingPenMyMusicListActivity, but this route
     * is on the com.nortavik.course host, so a different module receives it.
     */
    @HostAndPathAnno("com.nortavik.course/BCAlbumDetail")
    void toCourseMusicAlbumActivity(@ParameterAnno("musicTypeId") String musicTypeId);
    /**
     * 播放广播页面
     */
    @HostAndPathAnno("com.nortavik.course/BCAudioView")
    void toCourseMusicDetailActivity();
    @HostAndPathAnno("com.nortavik.mine/BCHomeReadingPenWaveActivity")
    void toBCHomeReadingPenWaveActivity();
    /**
     * The wave failure screen is a separate path with no parameters. It mirrors the
     * BCHomeReadingPenBleFailActivity route used by the Bluetooth flow.
     */
    @HostAndPathAnno("com.nortavik.mine/BCHomeReadingPenWaveFailActivity")
    void toBCHomeReadingPenWaveFailActivity();

    /***
     * 卡密兑换跳转
     */
    @HostAndPathAnno("com.nortavik.shop/shopGiftCardActivationActivity")
    void toCardActivationActivity(@ParameterAnno("cardType") int cardType,@ParameterAnno("no") String no,@ParameterAnno("pwd") String pwd);

    /**
     * 去赠送礼品卡共勉封面选择
     */
    @HostAndPathAnno("com.nortavik.shop/shopSelectGiftCardCoverActivity")
    void toShopSelectGiftCardCoverActivity(@ParameterAnno("giftCardNo")String giftCode);


    /**
     * 赠送礼物卡成功
     */
    @HostAndPathAnno("com.nortavik.shop/shopGiveGiftCardSucActivity")
    void toShopGiveGiftCardSucActivity(@ParameterAnno("IN_SHOP_GIFT_CARD_BG_IMG")String url);

    /**
     * 进入当前产品的拼团列表
     */
    @HostAndPathAnno("com.nortavik.shop/combinGoodsActivityList")
    void toShopGoodCombinListActivity(@ParameterAnno("productId")String id);

    /**
     * The method name stays as written. The Java parameter giftCardListJson is sent under the key
     * "shopOrderGiftProducts", which the receiving shop screen must read. It is a String, so the
     * caller serializes the list before calling, and the shop side parses it.
     */
    @HostAndPathAnno("com.nortavik.shop/shopGiftListActivity")
    void toSShopGiftListActivity(@ParameterAnno("shopOrderGiftProducts") String giftCardListJson);

    /**
     * 进入卡券详情
     */
    @HostAndPathAnno("com.nortavik.shop/shopGiftCardDetailActivity")
    void toShopGiftCardDetailActivity(@ParameterAnno("userGiftCardId") String model);


    /**
     * 进入礼品卡列表
     */
    @HostAndPathAnno("com.nortavik.shop/shopGiftCardListActivity")
    void toShopGiftCardListActivity();
}
