/*
 * Holds plain string keys and a few int codes shared by code that puts values into a route's
 * parameters and by the screens that read them back, so both sides must use the same constant;
 * RouterCenter uses the gallery, web and cast-screen keys. Several constants share one string
 * value; for example, IN_COURSE_ORDER_ID and IN_SHOP_ORDER_ID are both "orderId", so values stored
 * under both names in one parameter set land on the same key. Keys are matched as exact,
 * case-sensitive text. Every field is a compile-time constant, so it is copied into callers at
 * build time.
 */
package com.nortavik.base.router;

public class RouterDataKey {

    //原始参数key
    public static final String ORIGINAL_PARAM = "bcparam";

    public static final String IN_SHARE_ID = "sId";

    public static final String IN_SHARE_INFO = "shareInfo";

    public static final String IN_SHARE_TYPE = "shareType";

    public static final String IN_SHARE_COURSE_TYPE = "shareCourseType";

    public static final String IN_FAMILY_INVITE_CODE = "familyInviteCode";

    public static final String IN_SHARE_MORE_INFO = "shareMoreInfo";

    /**
     * Uses the bare text "no" as its key, so only the constant name ties it to a card.
     */
    public static final String IN_CARD_NO = "no";

    public static final String IN_CARD_PWD = "pwd";

    public static final String IN_CARD_PAGE_TYPE = "cardType";

    /**
     * RouterCenter.toWebViewActivity fills this key together with IN_WEB_TITLE for the
     * WebViewActivity route, so the screen that reads them must use these same two constants.
     */
    public static final String IN_WEB_PATH = "in_web_url";

    public static final String IN_WEB_TITLE = "in_web_title";

    /**
     * RouterCenter.toCastScreenDevicesActivity fills this key with the URL it is given.
     */
    public static final String IN_CAST_SCREEN_URL = "cast_screen_url";

    public static final String IN_APP_BC_HOME_DEVICE_NO = "deviceNo";

    public static final String IN_BABY_NEEDBACK = "needBack";
    public static final String IN_BABY_LIST_SIZE = "babyListSize";

    /**
     * The IN_INDEX_* ints that follow run from 0 to 3 without gaps, in the order of the comments
     * on them, so a new entry would take 4.
     */
    public static final String IN_INDEX = "index";
    /**
     * 首页
     */
    public static final int IN_INDEX_HOME = 0;
    /**
     * 课程
     */
    public static final int IN_INDEX_COURSE = 1;
    /**
     * 成长
     */
    public static final int IN_INDEX_GROWTH = 2;
    /**
     * 我的
     */
    public static final int IN_INDEX_MINE = 3;

    /**
     * RouterCenter.toGalleryActivity fills this key with the image list, and IN_GALLERY_INDEX
     * below with the start index boxed as an Integer.
     */
    public static final String IN_GALLERY_LIST = "in_gallery_list";

    public static final String IN_GALLERY_INDEX = "in_gallery_index";

    /**
     * This key ends in "Page", while IN_LOGIN_NEXT_PAGE_DATA below ends in "page_data". The casing
     * differs, so reach both through the constants rather than retyping them.
     */
    public static final String IN_LOGIN_NEXT_PAGE = "in_is_Login_next_Page";

    public static final String IN_LOGIN_NEXT_PAGE_DATA = "in_is_Login_next_page_data";

    public static final String IN_IS_SMSLOGIN_TYPE = "in_is_smsLogin_type";


    public static final String IN_FIRSTLOGIN_SEX = "in_firstlogin_sex";

    public static final String IN_MSG_GROUP_ID = "groupId";

    public static final String IN_MSG_GROUP_NAME = "groupName";

    public static final String IN_SHARE_IS_HORIZONTAL = "isHorizontal";


    public static final String IN_COLLECT_TYPE = "collectType";

    public static final String IN_COURSE_SHOW_BUY_BTN = "courseShowBuyBtn";

    /**
     * The two search keys are all lower-case ("searchtype", "searchkey"), unlike the camelCase
     * keys near them.
     */
    public static final String IN_APP_SEARCH_TYPE = "searchtype";

    public static final String IN_APP_SEARCH_KEY = "searchkey";

    /*===========================COURSE模块==========================*/
    //sku Id
    public static final String IN_SKUID = "skuId";
    //banner cardid
    public static final String IN_COURSE_CARD_ID = "courseCardId";
    //商品ID
    public static final String IN_COURSE_PRODUCT_ID = "courseProductId";
    //课程专辑ID
    public static final String IN_COURSE_ID = "courseId";

    //课程子专辑ID
    public static final String IN_COURSE_SUBJECT_ID = "courseSubjectId";

    /**
     * Has the same text, "musicTypeId", as MUSIC_TYPE_ID at the end of this class, so both
     * constants address one entry in a parameter set.
     */
    public static final String IN_COURSE_MUSIC_ALBUM_ID = "musicTypeId";

    public static final String IN_COURSE_ARTICLEID_TYPE_1 = "categoryId";

    public static final String IN_COURSE_ARTICLEID_TYPE_2 = "subCategoryId";

    public static final String IN_COURSE_ARTICLEID_NAME_1 = "categoryName";

    /**
     * This key and IN_COURSE_VIDEO_ARTICLEID have different text ("in_course_article_id" and
     * "articleId"), so a value put under one is not found under the other.
     */
    public static final String IN_COURSE_ARTICLE_ID = "in_course_article_id";

    public static final String IN_COURSE_VIDEO_ARTICLEID = "articleId";

    //商品类型
    public static final String IN_COURSE_PRODUCT_TYPE_ID = "courseType";

    public static final String IN_COURSE_VDEO_PAHT = "content";

    public static final String IN_COURSE_IMAGELIST_DATA = "in_course_imagelist_data";

    public static final String IN_COURSE_IMAGELIST_TITLE = "in_course_imagelist_title";

    //月龄
    public static final String IN_COURSE_AGE_MOBTH = "monthAge";

    /**
     * "orderId" is also the text of IN_SHOP_ORDER_ID, so a course order id and a shop order id
     * share one entry if both are set.
     */
    public static final String IN_COURSE_ORDER_ID = "orderId";

    /**
     * Shares the text "order_pay_result" with IN_SHOP_ORDER_PAY_RESULT in the same way.
     */
    public static final String IN_COURSE_ORDER_PAY_RESULT = "order_pay_result";

    //1:家庭游戏;2:手指歌谣
    public static final String IN_COURSE_VIDEO_FROM = "in_course_video_from";
    /**
     * These are the named values for IN_COURSE_VIDEO_FROM. Any other int, including 0, has no
     * named meaning here.
     */
    public static final int IN_COURSE_VIDEO_FROM_FAMILYGAME = 1;
    public static final int IN_COURSE_VIDEO_FROM_FINGERSONG = 2;

    //月龄
    public static final String IN_COURSE_MONTH_AGE = "monthAge";
    /**
     * IN_COURSE_MONTH_AGE, just above, repeats the "monthAge" text of IN_COURSE_AGE_MOBTH, so the
     * two are interchangeable as keys.
     */
    public static final String IN_COURSE_VIDEO_STARTMONTH = "in_course_video_startmonth";
    public static final String IN_COURSE_VIDEO_ENDMONTH = "in_course_video_endmonth";
    public static final String IN_COURSE_VIDEO_LIST = "in_course_video_list";

    //第几个
    public static final String IN_COURSE_POSITION = "course_position";
    public static final String IN_COURSE_PAGE_NAME = "course_page_name";

    public static final String IN_COURSE_PRODUCT_LIST = "course_product_list";
    //课包号
    public static final String IN_COURSE_CDK_ID = "cdkId";

    /*===========================SHOP模块==========================*/
    //商品分类
    public static final String IN_SHOP_CATEGORY_ID = "category_id";
    //商品ID
    public static final String IN_SHOP_GOODS_PRODUCTID = "productId";
    //商品类型
    public static final String IN_SHOP_GOODS_TYPE = "productType";

    /**
     * level1 to level3 are three separate keys, one per category level, not one indexed list.
     */
    public static final String IN_SHOP_CATEGORY_LEVEL1 = "level1";
    public static final String IN_SHOP_CATEGORY_LEVEL2 = "level2";
    public static final String IN_SHOP_CATEGORY_LEVEL3 = "level3";

    /**
     * "activityId" is also the text of IN_SHOP_ACTIVITY_ID, so the two constants name one entry.
     */
    public static final String IN_SHOP_GOODS_ACTIVITY_ID = "activityId";

    /**
     * The value equals the constant name in upper case, as with IN_SHOP_GIFT_CARD_BG_IMG and
     * IN_EDIT_MY_TYPE.
     */
    public static final String IN_SHOP_PAGE_ID = "IN_SHOP_PAGE_ID";

    //需要支付的金额
    public static final String IN_SHOP_ORDER_DETAIL_PAY_TYPE = "order_detail_needpay";

    public static final String IN_SHOP_PRE_ORDER_ID = "preOrderId";

    //列表中的getProducts,
    public static final String IN_SHOP_ORDER_PRODUCT_LIST = "activityReqs";
    /**
     * 赠品包
     * getGiftProducts
     */
    public static final String IN_SHOP_ORDER_Gift_PRODUCTS = "shopOrderGiftProducts";

    //订单类型
    public static final String IN_SHOP_ORDER_TYPE = "orderType";

    //orderId
    public static final String IN_SHOP_ORDER_ID = "orderId";


    /**
     * The key text starts with a capital P ("PreOrderStatus"). String keys are case-sensitive, so
     * "preOrderStatus" would be a different key.
     */
    public static final String IN_SHOP_ORDER_PRE_ORDER_STATUES = "PreOrderStatus";

    public static final String IN_SHOP_ORDER_SOURCE_FORM = "source";

    public static final String IN_SHOP_BUY_PRODUCT_NUM = "productNum";

    //从活动详情进入订单确认页
    public static final String IN_SHOP_ACTIVITY_BEAN = "activityBean";

    //活动ID
    public static final String IN_SHOP_ACTIVITY_ID = "activityId";

    public static final String IN_SHOP_HEADER_ORDER_ID = "headerOrderId";

    public static final String IN_SHOP_PRODUCT_ORDER_ID = "productOrderId";

    public static final String IN_SHOP_BUY_SOURCE = "shop_buy_source";

    public static final String IN_SHOP_COUPON = "couponId";

    /**
     * Shares "order_pay_result" with IN_COURSE_ORDER_PAY_RESULT.
     */
    public static final String IN_SHOP_ORDER_PAY_RESULT = "order_pay_result";

    public static final String IN_SHOP_LIST_POSITION = "orderPosition";


    public static final String IN_SHOP_GIFT_CARD_NO = "giftCardNo";

    public static final String IN_SHOP_GIFT_CARD_BG_IMG = "IN_SHOP_GIFT_CARD_BG_IMG";

    public static final String IN_SHOP_GIFT_CARD_ID = "userGiftCardId";

    public static final String IN_TEACHER_ID = "teacherId";

    public static final String IN_EDIT_MY_DATA = "in_edit_my_data";
    public static final String IN_EDIT_MY_TYPE = "IN_EDIT_MY_TYPE";
    /**
     * The stored text is "get_selected_user_adress", which does not follow the constant name's
     * spelling, so match it only through the constant.
     */
    public static final String IN_GET_SELECTED_USER_ADDRESS = "get_selected_user_adress";

    //反馈类型
    public static final String IN_FEEDBACK_TYPE = "type";
    //反馈——商品ID和类型
    public static final String IN_FEEDBACK_OBJECTID = "objectId";
    //扫码 扫描结果
    public static final String IN_SCAN_RESULT = "scan_result";
    //扫码类型
    public static final String IN_SCAN_TYPE = "scan_type";
    //扫码 显示的图片
    public static final String IN_SCAN_BAR_CODE = "scan_bar_code";

    /**
     * 地址接收key和value
     */
    public static final String IN_ADDRESS_DATA = "addressData";
    public static final String IN_ADDRESS_SIZE = "addressSize";
    public static final String IN_ADDRESS_ID = "addressId";


    public static final String IN_MY_ADDRESS_PREVS_PAGE = "in_my_address_prevs_page";

    /**
     * This code and the two below are distinct ints, 1001 to 1003, so a comparison against one
     * never matches another. A new code must use a value not already taken here.
     */
    public static final int IN_RESULT_CODE_SELECT_ADRESS = 1001;
    //编辑用户页面
    public static final int IN_RESULT_CODE_UPDATE_USERNICKNAME = 1002;
    //宝宝编辑页面
    public static final int IN_RESULT_CODE_UPDATE_BABYNICKNAME = 1003;
    public static final String IN_WX_CODE = "wxcode";
    /**
     * The constant name says brand, but the key text is "boxId".
     */
    public static final String IN_BRAND_ID = "boxId";
    public static final String IN_BABY_ADD = "babyAdd";
    /**
     * The key text is "babayinfo", so match it through the constant.
     */
    public static final String IN_BABYINFO = "babayinfo";

    public static final String MUSIC_TYPE_ID = "musicTypeId";

    public static final String MUSIC_TYPE_NAME = "musicTypeName";
}
