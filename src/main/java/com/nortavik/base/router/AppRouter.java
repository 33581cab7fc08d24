/*
 * Holds the app-wide routing setup. It starts the routing component, keeps a set of blocked paths
 * and a table from old link paths to new bckid URIs, and offers thin wrappers that navigate by
 * URL. Both collections are static and created on first use. The static block fills the table when
 * the class loads, so AppOldParamRouterInterceptor finds the built-in entries on its first lookup.
 * Callers can block, unblock or add mappings at run time, and a later put replaces the entry
 * already held for that key.
 */
package com.nortavik.base.router;

import android.app.Application;
import android.content.Context;

import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.Config;
import com.xiaojinzi.component.impl.Router;
import com.xiaojinzi.component.support.RxErrorIgnoreUtil;

import java.util.HashMap;
import java.util.HashSet;

public final class AppRouter {

    /**
     * Paths for which AppOldParamRouterInterceptor shows an error instead of navigating; stays
     * null until a getter or setter first creates it.
     */
    private static HashSet<String> DisableRouter;
    /**
     * Looked up by AppOldParamRouterInterceptor with the path from UriUtils.getUriFullPath; each
     * value is the URI the interceptor forwards to instead.
     */
    private static HashMap<String, String> MappingRouter;

    /**
     * Creates the set on first call, so this getter never returns null.
     */
    public static HashSet<String> getDisableRouter() {
        if (null == DisableRouter) {
            DisableRouter = new HashSet<>();
        }
        return DisableRouter;
    }

    public static HashMap<String, String> getMappingRouter() {

        // The static block's own first call takes this branch; after that the map already exists.
        if (null == MappingRouter) {
            MappingRouter = new HashMap<>();
        }
        return MappingRouter;
    }

    /**
     * Calls Router.with() with no Context; the overload further down passes one.
     */
    public static void navigateWithUrl(String url) {
        Router.with().url(url).forward();
    }

    /**
     * The getter call makes sure the set exists before the field is used directly; adding a path
     * already present changes nothing.
     */
    public static void setDisableRouter(String key) {
        getDisableRouter();
        DisableRouter.add(key);
    }

    /**
     * Entries in item replace any existing ones with the same key, including built-in ones from
     * the static block.
     */
    public static void setMappingRouter(HashMap<String, String> item) {
        getMappingRouter();
        MappingRouter.putAll(item);
    }

    /**
     * Replaces any mapping already held for oldValue, built-in or added earlier.
     */
    public static void setMappingRouter(String oldValue, String newValue) {
        getMappingRouter();
        MappingRouter.put(oldValue, newValue);
    }    

    /**
     * Works like navigateWithUrl(Context, String) but also hands requestCode to the router for a
     * start that returns a result.
     */
    public static void navigateForResultWithUrl(Context context, String url, int requestCode) {
        Router.with(context).url(url).requestCode(requestCode).forward();
    }

    public static void navigateWithUrl(Context context, String url) {
        Router.with(context).url(url).forward();
    }

    /**
     * Configures Component with bckid as the default scheme, the scheme of every target in the
     * mapping table, with error checks and application tips turned off, then calls
     * RxErrorIgnoreUtil.ignoreError.
     */
    public static void init(Application app) {

        Component.init(false, Config
                .with(app)
                .optimizeInit(true)
                .autoRegisterModule(true)
                .defaultScheme("bckid")
                .errorCheck(false)
                .tipWhenUseApplication(false)
                .build()
        );

        RxErrorIgnoreUtil.ignoreError();
    }

    static {
        /**
         *  兼容旧的跳转路径
         */
        getMappingRouter();
    	MappingRouter.put("ylt://TabBarVC/routerWithParams", "bckid://com.nortavik.app/mainActivity");
    	MappingRouter.put("/IntegralDetailActivity", "bckid://com.nortavik.app/integralDetailActivity");
    	MappingRouter.put("bckid://TestConfig", "bckid://com.nortavik.app/testConfig");
    	MappingRouter.put("bckid://GetToken", "bckid://com.nortavik.app/getToken");
    	MappingRouter.put("ylt://MusicVC/show", "bckid://com.nortavik.app/music");
    	MappingRouter.put("ylt://MyCollectPageVC/show", "bckid://com.nortavik.app/myCollectPage");
    	MappingRouter.put("ylt://TestTemActivity/show", "bckid://com.nortavik.app/testTemActivity");
    	MappingRouter.put("ylt://AppSearchActivity/show", "bckid://com.nortavik.app/appSearchActivity");
    	MappingRouter.put("ylt://SmsLoginActivity/show", "bckid://com.nortavik.app/smsLoginActivity");
    	MappingRouter.put("ylt://BCSalesScanViewController/show", "bckid://com.nortavik.app/BCSalesScan");

    	// This single entry forwards to com.nortavik.media.
    	MappingRouter.put("ylt://CastScreenDevicesActivity", "bckid://com.nortavik.media/CastScreenDevicesActivity");

    	// These entries forward to com.nortavik.mine, except ChatModular, which goes to
    	// com.nortavik.support.
    	MappingRouter.put("ylt://LoginVC/show", "bckid://com.nortavik.mine/Login");
    	MappingRouter.put("ylt://BabyInfoVC/show", "bckid://com.nortavik.mine/BabyInfo");
    	MappingRouter.put("ylt://BabyListVC/show", "bckid://com.nortavik.mine/BabyList");
    	MappingRouter.put("ylt://MyAdviserVC/show", "bckid://com.nortavik.mine/Adviser");
    	MappingRouter.put("ylt://AddressListVC/show", "bckid://com.nortavik.mine/AddressList");
    	MappingRouter.put("ylt://AddressEditVC/show", "bckid://com.nortavik.mine/AddressEdit");
    	MappingRouter.put("ylt://MessageCenterVC/show", "bckid://com.nortavik.mine/MessageCenter");
    	MappingRouter.put("ylt://MessageListVC/show", "bckid://com.nortavik.mine/MessageList");
    	MappingRouter.put("ylt://PersonInfoVC/show", "bckid://com.nortavik.mine/PersonInfo");
    	MappingRouter.put("ylt://ChangePersonNameVC/show", "bckid://com.nortavik.mine/ChangePersonName");
    	MappingRouter.put("ylt://FeedbackVC/show", "bckid://com.nortavik.mine/Feedback");
    	MappingRouter.put("ylt://AboutUsVC/show", "bckid://com.nortavik.mine/AboutUs");
    	MappingRouter.put("ylt://SettingVC/show", "bckid://com.nortavik.mine/Setting");
    	MappingRouter.put("ylt://BCSalesServiceViewController/show", "bckid://com.nortavik.mine/SalesService");
    	MappingRouter.put("ylt://MyCouponVC/show", "bckid://com.nortavik.mine/MyCoupon");
    	MappingRouter.put("ylt://BindAccountVC/show", "bckid://com.nortavik.mine/BindAccount");
    	MappingRouter.put("ylt://ChatModular/show", "bckid://com.nortavik.support/ChatModular");
    	MappingRouter.put("ylt://ShareView/show", "bckid://com.nortavik.mine/ShareView");
    	MappingRouter.put("ylt://MyMakeGroupOrderCenterVC/show", "bckid://com.nortavik.mine/MyMakeGroupOrder");

    	// These entries forward to com.nortavik.course, except BCEquipList at the end, which goes
    	// to com.nortavik.mine.
    	MappingRouter.put("ylt://FamilyGameVC/show", "bckid://com.nortavik.course/FamilyGame");
    	MappingRouter.put("ylt://HomeFingerCenterVC/show", "bckid://com.nortavik.course/HomeFinger");
    	MappingRouter.put("ylt://GameDetailVC/show", "bckid://com.nortavik.course/GameDetail");
    	MappingRouter.put("ylt://FingerSongVC/show", "bckid://com.nortavik.course/FingerSong");
    	MappingRouter.put("ylt://ParentingEncyclopediaPageVC/show", "bckid://com.nortavik.course/ParentingEncyclopedia");
    	MappingRouter.put("ylt://BCBabyEncyclopediaController/show", "bckid://com.nortavik.course/BCBabyEncyclopediaController");
    	MappingRouter.put("ylt://ParentingEncyclopediaDetailVC/show", "bckid://com.nortavik.course/ParentingEncyclopediaDetail");
    	MappingRouter.put("ylt://CourseDetailVC/show", "bckid://com.nortavik.course/CourseDetail");
    	MappingRouter.put("ylt://TCourseTeacherIntroduceActivity", "bckid://com.nortavik.course/TCourseTeacherIntroduceActivity");
    	MappingRouter.put("ylt://TeacherDetailVC/show", "bckid://com.nortavik.course/TeacherDetail");
    	MappingRouter.put("ylt://EducationVC/show", "bckid://com.nortavik.course/Education");
    	MappingRouter.put("ylt://TeacherVC/show", "bckid://com.nortavik.course/Teacher");
    	MappingRouter.put("ylt://MyCourseOrderVC/show", "bckid://com.nortavik.course/MyCourseOrder");
    	MappingRouter.put("ylt://MonthAgeExplainVC/show", "bckid://com.nortavik.course/MonthAgeExplain");
    	MappingRouter.put("ylt://FillOrderVC/show", "bckid://com.nortavik.course/FillOrder");
    	MappingRouter.put("ylt://CourseOrderDetailVC/show", "bckid://com.nortavik.course/CourseOrderDetail");
    	MappingRouter.put("ylt://MyEducationBoxVC/show", "bckid://com.nortavik.course/MyEducationBox");
    	MappingRouter.put("ylt://BuyCourseView/show", "bckid://com.nortavik.course/BuyCourseView");
    	MappingRouter.put("ylt://BCExperienceClassVC/show", "bckid://com.nortavik.course/BCExperienceClass");
    	MappingRouter.put("ylt://BCAlbumListViewController/show", "bckid://com.nortavik.course/BCAlbumList");
    	MappingRouter.put("ylt://BCAlbumDetailViewController/show", "bckid://com.nortavik.course/BCAlbumDetail");
    	MappingRouter.put("ylt://BCAudioView/show", "bckid://com.nortavik.course/BCAudioView");
    	MappingRouter.put("ylt://BCCourseInviteVC/show", "bckid://com.nortavik.course/BCCourseInvite");
    	MappingRouter.put("ylt://BCCoursePosterListVC/show", "bckid://com.nortavik.course/BCCoursePosterList");
    	MappingRouter.put("ylt://BCCourseInviteDetailVC/show", "bckid://com.nortavik.course/BCCourseInviteDetail");
    	MappingRouter.put("ylt://BCBuildingCourseDetailVC/show", "bckid://com.nortavik.course/BCBuildingCourseDetail");
    	MappingRouter.put("ylt://BCVideoPlayVC/show", "bckid://com.nortavik.course/BCVideoPlay");
    	MappingRouter.put("ylt://BCImageListVC/show", "bckid://com.nortavik.course/BCImageList");
    	MappingRouter.put("ylt://BCEquipListViewController/show", "bckid://com.nortavik.mine/BCEquipList");

    	// These entries forward to com.nortavik.shop; three of them use bare '/' keys instead of
    	// the ylt scheme.
    	MappingRouter.put("ylt://MallVC/show", "bckid://com.nortavik.shop/shopHome");
    	MappingRouter.put("ylt://ShopGiveGiftCardSucActivity/show", "bckid://com.nortavik.shop/shopGiveGiftCardSucActivity");
    	MappingRouter.put("ylt://ShopGiftCardActivationActivity/show", "bckid://com.nortavik.shop/shopGiftCardActivationActivity");
    	MappingRouter.put("ylt://ShopGiftCardDetailActivity/show", "bckid://com.nortavik.shop/shopGiftCardDetailActivity");
    	MappingRouter.put("ylt://ShopGiftCardListActivity/show", "bckid://com.nortavik.shop/shopGiftCardListActivity");
    	MappingRouter.put("ylt://ShopSelectGiftCardCoverActivity/show", "bckid://com.nortavik.shop/shopSelectGiftCardCoverActivity");
    	MappingRouter.put("ylt://BCSendGiftCardVC/show", "bckid://com.nortavik.shop/BCSendGiftCard");
    	MappingRouter.put("/ShopHomeActivityProductListActivity", "bckid://com.nortavik.shop/shopHomeActivityProductListActivity");
    	MappingRouter.put("/ShopGiftListActivity", "bckid://com.nortavik.shop/shopGiftListActivity");
    	MappingRouter.put("ylt://OrderDetailVC/show", "bckid://com.nortavik.shop/orderDetail");
    	MappingRouter.put("ylt://MyOrderPageVC/show", "bckid://com.nortavik.shop/myOrderPage");
    	MappingRouter.put("ylt://RefundOrderVC/show", "bckid://com.nortavik.shop/refundOrder");
    	MappingRouter.put("ylt://CouponGoodsVC/show", "bckid://com.nortavik.shop/couponGoods");
    	MappingRouter.put("ylt://ShopPayResultActivity/show", "bckid://com.nortavik.shop/shopPayResultActivity");
    	MappingRouter.put("ylt://GoodsPaySucessVC/show", "bckid://com.nortavik.shop/goodsPaySucess");
    	MappingRouter.put("/StoreListActivity", "bckid://com.nortavik.shop/StoreListActivity");
    	MappingRouter.put("ylt://CombinGoodsActivityDetailVC/show", "bckid://com.nortavik.shop/combinGoodsActivityDetail");
    	MappingRouter.put("ylt://CombinGoodsActivityListVC/show", "bckid://com.nortavik.shop/combinGoodsActivityList");
    	MappingRouter.put("ylt://SearchGoodsVC/show", "bckid://com.nortavik.shop/goodsSearch");
    	MappingRouter.put("ylt://SubmitOrderVC/show", "bckid://com.nortavik.shop/submitOrder");
    	MappingRouter.put("ylt://GoodsInfoVC/show", "bckid://com.nortavik.shop/goodsDetail");
    	MappingRouter.put("ylt://CategoryGoodsVC/show", "bckid://com.nortavik.shop/categoryGoods");
    	MappingRouter.put("ylt://MallCategoryVC/show", "bckid://com.nortavik.shop/shopGoodsCategories");
    	MappingRouter.put("ylt://CartVC/show", "bckid://com.nortavik.shop/shoppingCart");
    	MappingRouter.put("ylt://IntegralCenterPageVC/show", "bckid://com.nortavik.shop/integralCenterPage");

    }

    public static void removeDisableRouter(String key) {
        // Does nothing when the set was never created or lacks the key, so it can be called before
        // any path has been blocked.
        if (DisableRouter != null && DisableRouter.contains(key)) {
            DisableRouter.remove(key);
        }
    }

    /**
     * Returns a Router.withApi proxy for AppRouterService; the interceptor uses it to open web
     * pages through toWebActivity.
     */
    public static AppRouterService navigate() {
        return Router.withApi(AppRouterService.class);
    }
}
