/*
 * Holds the route paths as string constants. Each module host is a prefix, and each route below is
 * that prefix joined to a page segment, except three deprecated shop routes written out in full
 * with their own scheme. Callers pass these values to navigation code; RouterCenter, for one,
 * sends GalleryActivity, WebViewActivity and CastScreenDevicesActivity to its toActivity
 * overloads. There are no methods and no mutable state. The one ordering rule is that each HOST_
 * constant must be declared above any route that uses it, since Java rejects a forward reference
 * to a static field by its simple name in an initializer. Constant names and path segments often
 * differ, so trace a route by its resolved string.
 */
package com.nortavik.base.router;

/**
 * Each route is a host constant joined to a name with "/". For example, HOST_SHOP + "/shopHome"
 * gives "com.nortavik.shop/shopHome". The host in the value decides the module, not the section
 * heading. InvitePosterActivity sits under the MINE heading but uses HOST_COURSE, and
 * ShopGroupActivity uses HOST_MINE. All of these are compile-time constants, so they are inlined
 * into callers. Changing a value means rebuilding every module that uses it.
 */
public class RouterUrls {

    //===================HOST===============================
    /** 根 */
    public static final String APP_SCHEME = "bckid";

    /** 公共模块 */
    public static final String HOST_BASE = "com.nortavik.base";
    /** App模块 */
    public static final String HOST_APP = "com.nortavik.app";
    /** 课程模块 */
    public static final String HOST_COURSE = "com.nortavik.course";
    /** 我的模块 */
    public static final String HOST_MINE = "com.nortavik.mine";
    /** 商城模块 */
    public static final String HOST_SHOP = "com.nortavik.shop";
    /** 媒体模块 */
    public static final String HOST_MEDIA = "com.nortavik.media";

    /** Support */
    public static final String HOST_SUPPORT = "com.nortavik.support";

    /** 聊天模块 */
    public static final String QiyuPath = HOST_SUPPORT + "/ChatModular";



    //===================APP模块===============================

    /** 扫一扫 */
    public static final String ScanActivity = HOST_APP + "/BCSalesScan";
    /**
     * Resolves to "com.nortavik.app/testTemActivity". Its segment starts lower-case while
     * WebViewActivity's starts upper-case, and Java string comparison is case-sensitive, so the
     * casing is part of the route.
     */
    public static final String TestTemActivity = HOST_APP + "/testTemActivity";
    /** 主界面 */
    public static final String MainActivity = HOST_APP + "/mainActivity";
    /** webview */
    public static final String WebViewActivity = HOST_APP + "/WebViewActivity";
    /** 用于测试的activity */
    public static final String TestConfigActivity = HOST_APP + "/testConfig";
    /**
     * Resolves to "com.nortavik.app/music". The segment does not contain the constant name, so
     * searching for "HomeMusic" will not find the path text.
     */
    public static final String HomeMusicActivity = HOST_APP + "/music";
    /**
     * Resolves to "com.nortavik.app/smsLoginActivity". LoginActivity is a separate route on the
     * MINE host, "com.nortavik.mine/Login".
     */
    public static final String SmsLoginActivity = HOST_APP + "/smsLoginActivity";
    /**
     * Resolves to "com.nortavik.app/integralDetailActivity" on the app host, while
     * ShopIntegralHomeActivity is on the shop host.
     */
    public static final String IntegralDetailActivity = HOST_APP + "/integralDetailActivity";
    /**
     * Resolves to "com.nortavik.app/appSearchActivity". The shop has its own search route,
     * ShopGoodSearchActivity, on a different host.
     */
    public static final String AppSearchActivity = HOST_APP + "/appSearchActivity";
    /**
     * The constant name and the segment differ: the value is "com.nortavik.app/myCollectPage".
     */
    public static final String CollectActivity = HOST_APP + "/myCollectPage";
    /**
     * Resolves to "com.nortavik.app/getToken".
     */
    public static final String GetUserTokenActivity = HOST_APP + "/getToken";

    /** 网络错误 */
    public static final String NetworkErrorActivity = HOST_BASE + "/NetworkErrorActivity";
    /**
     * Declared in the APP section but built on HOST_BASE, giving
     * "com.nortavik.base/httplogActivity", the same host as NetworkErrorActivity above it.
     */
    public static final String LogActivity = HOST_BASE + "/httplogActivity";



    //===================MINE模块===============================
    /** 设置界面 */
    public static final String SettingActivity = HOST_MINE + "/Setting";
    /** 用户信息界面 */
    public static final String MyInfoActivity = HOST_MINE + "/PersonInfo";
    /** 我的宝宝列表 */
    public static final String MineMyBabyListActivity = HOST_MINE + "/BabyList";
    /** 我的宝宝信息 */
    public static final String MineMyBabyInfoActivity = HOST_MINE + "/BabyInfo";
    /** 我的优惠卷 */
    public static final String MineCouponActivity = HOST_MINE + "/MyCoupon";
    /** 成长顾问 */
    public static final String MineMyAdviserActivity = HOST_MINE + "/Adviser";
    /** 我的消息列表 */
    public static final String MsgGroupActivity = HOST_MINE + "/MessageCenter";

    /**
     * Resolves to "com.nortavik.mine/BindUserPhone". The next constant has a different segment, so
     * binding a phone and changing it are two separate routes.
     */
    public static final String BindUserPhoneActivity = HOST_MINE + "/BindUserPhone";

    /**
     * Resolves to "com.nortavik.mine/BindAccount". The segment does not echo the constant name, so
     * search by the constant when tracing callers.
     */
    public static final String ChangeUserPhoneActivity = HOST_MINE + "/BindAccount";
    /** 消息列表 */
    public static final String MsgListActivity = HOST_MINE + "/MessageList";
    /** 反馈 */
    public static final String MineFeedbackActivity = HOST_MINE + "/Feedback";
    /** 售后服务 */
    public static final String AfterSaleServerActivity = HOST_MINE + "/SalesService";
    /** 关于我们 */
    public static final String AboutUsActivity = HOST_MINE + "/AboutUs";
    /** 相册 */
    public static final String GalleryActivity = HOST_MINE + "/GalleryActivity";
    /** 分享 */
    public static final String Share = HOST_MINE + "/ShareView";

    /** 编辑个人信息 */
    public static final String EditPersonalInfoActivity = HOST_MINE + "/ChangePersonName";
    /** 首次登陆，宝宝性别 */
    public static final String FirstLoginBabyGenderActivity = HOST_MINE + "/FirstStep";
    /** 首次登陆，宝宝信息 */
    public static final String FirstLoginBabyInfoActivity = HOST_MINE + "/FirstLoginBabyInfoActivity";
    /** 登录 */
    public static final String LoginActivity = HOST_MINE + "/Login";


    /** 我的地址列表 */
    public static final String MyAddressActivity = HOST_MINE + "/AddressList";

    /**
     * Resolves to "com.nortavik.mine/AddressEdit", the edit page beside MyAddressActivity's
     * "/AddressList"; both are on HOST_MINE.
     */
    public static final String EditMyAddressActivity = HOST_MINE + "/AddressEdit";


    /** 小程序码相关 */
    public static final String InvitePosterActivity = HOST_COURSE + "/BCCoursePosterList";
    /** 课程邀请有礼 */
    public static final String InviteCourteousActivity = HOST_COURSE + "/BCCourseInvite";

    /** 发起拼团 */
    public static final String ShopGroupActivity = HOST_MINE + "/MyMakeGroupOrder";

    /** 课程发起邀请 */
    public static final String CourseInviteDetailActivity = HOST_COURSE + "/BCCourseInviteDetail";

    /** C端千念卡 */
    public static final String CarePlusMsgContentActivity = HOST_MINE + "/BCCarePlusReportMessageViewController/show";

    /** C端百摆Ai标签 */
    public static final String BCAiTipActivity = HOST_MINE + "/BCAiTipActivity";

    /**
     * c端首页--百摆阅读笔
     */
    public static final String BCHomeReadingPenHomeActivity = HOST_MINE + "/BCHomeReadingPenHomeActivity";
    /**
     * c端首页--百摆详情--签网--blu
     */
    public static final String BCHomeActivity = HOST_MINE + "/BCEquipList";

    /**
     * c端首页--百摆详情--签网--blu 失败页面
     */
    public static final String BCHomeReadingPenBleFailActivity = HOST_MINE + "/BCHomeReadingPenBleFailActivity";
    /**
     * c端首页--百摆详情--签网--blu->签网商品
     */
    public static final String BCHomeReadingPenBleActivity = HOST_MINE + "/BCHomeReadingPenBleActivity";
    /**
     * c端首页--百摆详情--签网--blu->签网商品-step1
     */
    public static final String BCHomeReadingPenBleStep1Activity = HOST_MINE + "/BCHomeReadingPenBleStep1Activity";
    /**
     * c端首页--百摆详情--签网--blu->签网商品-step2
     */
    public static final String BCHomeReadingPenBleStep2Activity = HOST_MINE + "/BCHomeReadingPenBleStep2Activity";
    /**
     * c端首页--百摆详情--签网--blu->签网商品-step3
     */
    public static final String BCHomeReadingPenBleStep3Activity = HOST_MINE + "/BCHomeReadingPenBleStep3Activity";
    /**
     * c端首页--百摆详情--签网--blu->签网商品-step4
     */
    public static final String BCHomeReadingPenBleStep4Activity = HOST_MINE + "/BCHomeReadingPenBleStep4Activity";


    /**
     * c端首页--百摆详情--签网--wave
     */
    public static final String BCHomeReadingPenWaveActivity = HOST_MINE + "/BCHomeReadingPenWaveActivity";

    /**
     * c端首页--百摆详情--签网--wave--失败页面
     */
    public static final String BCHomeReadingPenWaveFailActivity = HOST_MINE + "/BCHomeReadingPenWaveFailActivity";

    /**
     * c端首页--百摆详情--签网--wave->签网商品
     */
    public static final String BCHomeReadingPenWaveStep1Activity = HOST_MINE + "/BCHomeReadingPenWaveStep1Activity";
    /**
     * Resolves to "com.nortavik.mine/BCHomeReadingPenWaveStep2Activity". The wave flow declares
     * steps 1 to 3, while the blu flow above declares steps 1 to 4.
     */
    public static final String BCHomeReadingPenWaveStep2Activity = HOST_MINE + "/BCHomeReadingPenWaveStep2Activity";
    /**
     * This is the last declared wave step. A further step would need a new HOST_MINE constant that
     * follows the same segment pattern.
     */
    public static final String BCHomeReadingPenWaveStep3Activity = HOST_MINE + "/BCHomeReadingPenWaveStep3Activity";

    /**
     * c端首页--百摆详情--我的音乐
     */
    public static final String BCHomeReadingPenMyMusicActivity = HOST_MINE + "/BCHomeReadingPenMyMusicActivity";

    /**
     * c端首页--百摆详情--我的音乐-列表
     */
    public static final String BCHomeReadingPenMyMusicListActivity = HOST_MINE + "/BCHomeReadingPenMyMusicListActivity";

    /**
     * c端首页--百摆详情--我的包裹
     */
    public static final String BCHomeReadingPenMyBagActivity = HOST_MINE + "/BCHomeReadingPenMyBagActivity";


    /**
     * c端首页--百摆详情--下载包裹
     */
    public static final String BCHomeReadingPenDownloadBagActivity = HOST_MINE + "/BCHomeReadingPenDownloadBagActivity";

    /**
     * c端首页--百摆详情--下载包裹搜索
     */
    public static final String BCHomeReadingPenDownloadBagSearchActivity = HOST_MINE + "/BCHomeReadingPenDownloadBagSearchActivity";

    /**
     * 投屏设备选择
     */
    public static final String CastScreenDevicesActivity = HOST_MEDIA + "/CastScreenDevicesActivity";




    //=================COURSE模块===============================
    public static final String CourseBuyVideoPlayActivity = HOST_COURSE + "/BCExperienceClass";
    /**
     * Resolves to "com.nortavik.course/BCVideoPlay", a different path from CourseVideoPlayActivity
     * ("/CourseDetail") and BrandVideoPlayActivity ("/TeacherDetail"), so the three video routes
     * are not interchangeable.
     */
    public static final String CourseComVideoLandActivity = HOST_COURSE + "/BCVideoPlay";

    /** 购买课程 */
    public static final String CourseBuyDialog = HOST_COURSE + "/BuyCourseView";
    /** 课程详情 */
    public static final String CoursePindaActivity = HOST_COURSE + "/BCBuildingCourseDetail";

    /** 月龄说明 */
    public static final String AgeMonthExpalinActivity = HOST_COURSE + "/MonthAgeExplain";

    /** 课程品牌列表 */
    public static final String CourseBoxListActivity = HOST_COURSE + "/Education";
    /** 我的课包列表 */
    public static final String CourseOrderBoxListActivity = HOST_COURSE + "/MyEducationBox";

    /** 育儿百科列表类型 */
    public static final String CourseArticleTypeActivity = HOST_COURSE + "/BCBabyEncyclopediaController";
    /** 育儿百科列表 */
    public static final String CourseArticleListActivity = HOST_COURSE + "/ParentingEncyclopedia";
    /** 育儿百科详情 */
    public static final String CourseArticleDetailActivity = HOST_COURSE + "/ParentingEncyclopediaDetail";

    /**
     * Resolves to "com.nortavik.course/BCImageList". The BC prefix belongs to the segment text,
     * not to the host.
     */
    public static final String CourseComImageListActivity = HOST_COURSE + "/BCImageList";

    /** 课程列表 */
    @Deprecated
    public static final String CourseListActivity = HOST_COURSE + "/CourseList";
    /** 课程详情列表 */
    public static final String CourseVideoListActivity = HOST_COURSE + "/CourseVideoListActivity";
    /** 课程视频播放详情 */
    public static final String CourseVideoPlayActivity = HOST_COURSE + "/CourseDetail";

    /** 品牌订单列表 */
    public static final String CourseOrderListActivity = HOST_COURSE + "/MyCourseOrder";

    /** 下订单 */
    public static final String CourseOrderActivity = HOST_COURSE + "/FillOrder";
    /** 家庭游戏 列表 */
    public static final String CourseFamilyGame = HOST_COURSE + "/FamilyGame";
    /** 家庭游戏 详情 */
    public static final String CourseFamilyGameDetailActivity = HOST_COURSE + "/GameDetail";
    /**
     * FingerSongActivity and CourseFingerSong below are two separate paths,
     * "com.nortavik.course/FingerSong" and "com.nortavik.course/HomeFinger", and neither segment
     * can be derived from the other constant's name.
     */
    public static final String FingerSongActivity = HOST_COURSE + "/FingerSong";
    public static final String CourseFingerSong = HOST_COURSE + "/HomeFinger";

    /** 音频详情列表 */
    public static final String CourseMusicAlbumActivity = HOST_COURSE + "/BCAlbumDetail";
    /** 音频详情列表 */
    public static final String CourseMusicAlbumListActivity = HOST_COURSE + "/BCAlbumList";
    /** 音频详情 */
    public static final String CourseMusicDetailActivity = HOST_COURSE + "/BCAudioView";

    /** 品牌订单详情 */
    public static final String CourseOrderDetailActivity = HOST_COURSE + "/CourseOrderDetail";
    /** 品牌订单购买成功 */
    public static final String CourseOrderPayResultActivty = HOST_COURSE + "/CourseOrderPayResultActivty";
    /**
     * Differs from CourseOrderPayResultActivty above only in its segment:
     * "com.nortavik.course/CoursePayResultActivity" versus
     * "com.nortavik.course/CourseOrderPayResultActivty". The trailing 1 in the name is the only
     * hint, so check which one a caller needs.
     */
    public static final String CourseOrderPayResultActivty1 = HOST_COURSE + "/CoursePayResultActivity";
    /** 品牌题单开通结果 */
    public static final String CourseOrderOpenResultActivity = HOST_COURSE + "/CourseOrderOpenResultActivity";
    /** 品牌题单完善信息 */
    @Deprecated
    public static final String CourseOrderCompleteInfoActivity = HOST_COURSE + "/CourseOrderCompleteInfoActivity";

    /** 品牌销售院老师 */
    public static final String CourseTeacherListActivity = HOST_COURSE + "/Teacher";

    /** 品牌销售院老师介绍详情 */
    public static final String CourseTeacherIntroduceActivity = HOST_COURSE + "/TCourseTeacherIntroduceActivity";

    /** 品牌销售院老师视频制品详情 */
    public static final String BrandVideoPlayActivity = HOST_COURSE + "/TeacherDetail";

    //=================SHOP模块===============================
    public static final String ShopHomeActivity = HOST_SHOP + "/shopHome";
    /**
     * The shop routes here use lower-case segments, for example
     * "com.nortavik.shop/shopGoodsCategories". Keep that casing when adding a neighbour, since a
     * path that differs only in case is a different string.
     */
    public static final String ShopGoodsCategoryActivity = HOST_SHOP + "/shopGoodsCategories";
    /**
     * Resolves to "com.nortavik.shop/categoryGoods".
     */
    public static final String ShopGoodsCategoryProductActivity = HOST_SHOP + "/categoryGoods";
    /**
     * The name says bag but the value says cart: "com.nortavik.shop/shoppingCart".
     */
    public static final String ShoppingBagActivity = HOST_SHOP + "/shoppingCart";
    /**
     * Resolves to "com.nortavik.shop/myOrderPage".
     */
    public static final String ShopOrderListActivity = HOST_SHOP + "/myOrderPage";

    /**
     * Resolves to "com.nortavik.shop/orderDetail". Course orders use CourseOrderDetailActivity on
     * the course host instead.
     */
    public static final String ShopOderDetailActivty = HOST_SHOP + "/orderDetail";
    /**
     * Resolves to "com.nortavik.shop/goodsPaySucess". ShopPayResultActivity below is a second
     * pay-result route with the segment "/shopPayResultActivity", so the two are not aliases.
     */
    public static final String ShopOrderPayResultActivity = HOST_SHOP + "/goodsPaySucess";

    /** 售后列表 */
    public static final String AfterSaleListActivity = HOST_SHOP + "/refundOrder";

    public static final String ShopPayResultActivity = HOST_SHOP + "/shopPayResultActivity";
    /** 商品列表 */
    public static final String ShopHomeActivityProductListActivity = HOST_SHOP + "/shopHomeActivityProductListActivity";

    /**
     * This value and the next two are full literals with the "ylt" scheme and no HOST_ prefix.
     * Changing a host constant leaves them as they are, and they match none of the "com.nortavik"
     * routes.
     */
    @Deprecated
    public static final String ShopHomeMSProductActivity = "ylt://KillGoodsActivityVC/show";
    /**
     * Has the same literal form as the line above; only the part before "/show" differs.
     */
    @Deprecated
    public static final String ShopHomePTProductActivity = "ylt://MakeGroupActivityVC/show";
    /**
     * This is the third literal in the group and ends in "/show" like the other two.
     */
    @Deprecated
    public static final String ShopHomeXSGProductActivity = "ylt://GoodsTimeLimitActivityVC/show";

    /** 商品详情 */
    public static final String GoodsDetailActivity = HOST_SHOP + "/goodsDetail";

    /** 商品搜索 */
    public static final String ShopGoodSearchActivity = HOST_SHOP + "/goodsSearch";

    /** 优惠卷列表 */
    public static final String ShopGoodsCouponProductActivity = HOST_SHOP + "/couponGoods";
    /** 提交商品 */
    public static final String ShopGoodsOrderActivity = HOST_SHOP + "/submitOrder";

    /** 积分中心 */
    public static final String ShopIntegralHomeActivity = HOST_SHOP + "/integralCenterPage";

    /** 拼团详情 */
    public static final String ShopGoodsCombinActivity = HOST_SHOP + "/combinGoodsActivityDetail";
    /** 拼团列表 */
    public static final String ShopGoodsCombinListActivity = HOST_SHOP + "/combinGoodsActivityList";

    /**
     * Resolves to "com.nortavik.shop/shopSelectGiftCardCoverActivity". The gift-card routes from
     * here down to ShopGiftListActivity all use HOST_SHOP.
     */
    public static final String ShopSelectGiftCardCoverActivity = HOST_SHOP + "/shopSelectGiftCardCoverActivity";

    /**
     * This is the only gift-card route whose segment starts with "BC":
     * "com.nortavik.shop/BCSendGiftCard".
     */
    public static final String ShopGuideGiveCardActivity = HOST_SHOP + "/BCSendGiftCard";

    public static final String ShopGiveGiftCardSucActivity = HOST_SHOP + "/shopGiveGiftCardSucActivity";

    /**
     * The constant name drops the Shop prefix, but the value keeps it:
     * "com.nortavik.shop/shopGiftCardActivationActivity".
     */
    public static final String CardActivationActivity = HOST_SHOP + "/shopGiftCardActivationActivity";

    /**
     * Resolves to "com.nortavik.shop/shopGiftCardListActivity".
     */
    public static final String ShopGiftCardListActivity = HOST_SHOP + "/shopGiftCardListActivity";

    /**
     * Resolves to "com.nortavik.shop/shopGiftCardDetailActivity", which differs from the list
     * route above only in "Detail" versus "List".
     */
    public static final String ShopGiftCardDetailActivity = HOST_SHOP + "/shopGiftCardDetailActivity";

    /**
     * Resolves to "com.nortavik.shop/shopGiftListActivity", without "Card", so it is a separate
     * path from ShopGiftCardListActivity.
     */
    public static final String ShopGiftListActivity = HOST_SHOP + "/shopGiftListActivity";


    /**
     * 门店列表页
     */
    public static final String StoreListActivity = HOST_SHOP + "/StoreListActivity";

    //=================SHOP模块end===============================
}
