package com.nortavik.data.bean.point;

import com.google.gson.annotations.SerializedName;

/**
 * Analytics event payload turned into JSON by Gson under each field's annotated key. Every field
 * is a reference type, so fields a factory never set stay null and Gson's default settings leave
 * them out of the JSON.
 */
public class PointBean {

    /******************* common 部分 start**********************/
    @SerializedName("name")
    public String name;
    @SerializedName("typeName")
    public String typeName;
    @SerializedName("tabName")
    public String tabName;
    @SerializedName("articleId")
    public String articleId;
    @SerializedName("articleTitle")
    public String articleTitle;
    @SerializedName("articleType")
    public String articleType;
    @SerializedName("linkType")
    public String linkType;
    @SerializedName("type")
    public String type;
    @SerializedName("sort")
    public String sort;
    /**
     * Boxed so it stays null unless set; the int constructor below autoboxes into it.
     */
    @SerializedName("role")
    public Integer role;
    @SerializedName("relation")
    public String relation;

    /******************* common 部分 end**********************/

    /******************* 启动 start**********************/
    @SerializedName("is_login")
    public Integer is_login;//退出登录  0想登陆  1已经登录
    @SerializedName("status")
    public String status;//状态 已评价、已预约、待唤醒、已流失  登录成功后  是否有孩子 有孩子：老用户，状态同未评价 每次进入APP   根据接口是否有宝宝数据   ！有宝宝数据：老用户，状态同未评价，没有数据：新用户状态同新用户
    @SerializedName("class_status")
    public String class_status;//课程状态 1、已完课 2、未开课  3、上课中(词汇)   登录成功后  是否有孩子 有孩子：老用户，状态同未评价 每次进入APP   根据接口是否有宝宝数据   ！有宝宝数据：老用户，状态同未评价，没有数据：新用户状态同新用户
    @SerializedName("have_baby")
    public Integer have_baby;
    /******************* 启动 end**********************/

    /******************* 登录/注册 部分 start**********************/

    @SerializedName("success")
    public Integer success;// 0 失败，1 成功

    /**
     * 记录用户登录用户
     */
    @SerializedName("login_operation")
    public String login_operation;

    /******************* 登录/注册 部分 end**********************/

    /******************* 选课页埋点 部分 start**********************/
    @SerializedName("attribute")
    public String attribute;//推荐课程、VIP精品课



    /******************* 选课页埋点 部分 end**********************/

    /******************* 购买课程 部分 start**********************/
    @SerializedName("user_source")
    public String user_source;// user_source:3、6拼团系列课、首单福利、二单半价三个页面

    /******************* 购买课程 部分 end**********************/

    /******************* 分享 部分 start**********************/
    @SerializedName("share_channels")
    public String share_channels;
    @SerializedName("share_type")
    public String share_type;

    /******************* 分享 部分 end**********************/

    /******************* 埋点 后台冲装业务数据 部分 start**********************/
    @SerializedName("label")
    public String label;

    /******************* 埋点 后台冲装业务数据 部分 end**********************/

    /******************* 课程相关 部分 start**********************/
    @SerializedName("month")
    public String month;// 月龄  键 30~35月龄、35月龄以上 值 认证用户传真实值，未认证用户传递‘’（空字符串）
    @SerializedName("week")
    public Integer week;// 周次 1、2、3、4
    @SerializedName("complete")
    public Integer complete;// 把数据上报当前用户浏览课的状态 未打卡传0 已打卡传1
    @SerializedName("coupon_amount")
    public String coupon_amount;// 增加coupon_amount 参数，单位元，登录用户不参与活动无优惠券，传‘’，其他优惠券跟真实
    @SerializedName("channel")
    public String channel;//章节切换课    4、5  最近一讲   6、7
    @SerializedName("appraise")
    public String appraise;//课程评价    8.1 评分 8.2 提交评价
    /******************* 课程相关 部分 end**********************/

    /******************* 口语 部分 start**********************/

    /**
     * 学习时长   其中time为上报的具体数值，单位ms
     */
    @SerializedName("learning_time")
    public Long learning_time;

    /******************* 口语 部分 end**********************/

    /******************* 会员有效天数 部分 start**********************/
    @SerializedName("pay_amount")
    public String pay_amount;//现在用户真实付款金额（已减优惠券get 实付款，-赠送金额）


    /**
     * Stays null unless a course-package or order factory sets it.
     */
    @SerializedName("first_buy_purchase")
    public Integer first_buy_purchase;


    @SerializedName("pay_channel")
    public String pay_channel;
    /**
     * 是否使用优惠券   1表示使用优惠券
     */
    @SerializedName("use_coupons")
    public Integer use_coupons;

    /******************* 会员有效天数 部分 end**********************/

    /**************** 搜索埋点部分 start***************/
    @SerializedName("searchKey")
    public String searchKey;
    /**************** 搜索埋点部分 end***************/

    /******************* 月龄相关 部分 start**********************/
    /**
     * 数据类型	字符串	说明	开始月龄~结束月龄或者N~月龄以上  如果有选择月龄传真实具体月龄，如果未选择传未选，
     */
    @SerializedName("month_age")
    public String month_age;//开始月龄~结束月龄或者N~月龄以上  如果有选择月龄传真实具体月龄，如果未选择传未选，
    /******************* 月龄相关 部分 end**********************/

    /******************* 收藏相关 部分 start**********************/
    @SerializedName("content")
    public String content;// title 内容
    /******************* 收藏相关 部分 end**********************/
    public PointBean() {
    }

    public PointBean(String name) {
        this.name = name;
    }

    /**
     * Picked when the second argument is a String; an int second argument resolves to the role
     * constructor below instead.
     */
    public PointBean(String name , String sort) {
        this.name = name;
        this.sort = sort;
    }

    /**
     * Picked when the second argument is an int; it fills role, not sort.
     */
    public PointBean(String name , int role) {
        this.name = name;
        this.role = role;
    }

}
