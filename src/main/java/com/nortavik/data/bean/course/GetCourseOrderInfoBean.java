/*
 * Gson-mapped order preview for a course: the amount to pay, the original and discount amounts, a
 * submitToken, the stock status, course details, coupon data and month-age fields.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.coupon.OrderCouponsBean;

/**
 * 描述: 有抵用券等优惠的课程信息
 */

public class GetCourseOrderInfoBean {
    /***
     * 需付款的金额
     */
    @SerializedName("payAmount")
    public double payAmount;

    /***
     * 原价
     */
    @SerializedName("saleAmount")
    public double saleAmount;
    /***
     * 优惠的金额
     */
    @SerializedName("districtAmount")
    public double districtAmount;

    /**
     * SubmitCourseOrderParamBean has a field under this same submitToken key.
     */
    @SerializedName("submitToken")
    public String submitToken;

    /***
     * 库存状态
     */
    @SerializedName("stockStatus")
    public CourseStockStatus stockStatus;

    /***
     * 课程信息
     */
    @SerializedName("courseProductResp")
    public CourseProductBean courseProductInfo;

    /***
     * 优惠券信息
     */
    @SerializedName("orderCoupons")
    public OrderCouponsBean orderCoupons;

    @SerializedName("monthAge")
    public int monthAge;
    @SerializedName("giftMonthAge")
    public int giftMonthAge;
    @SerializedName("startMonthAge")
    public int startMonthAge;
    @SerializedName("endMonthAge")
    public int endMonthAge;

    /**
     * boxNum is a boxed Integer, so an absent key leaves it null instead of 0, unlike the int
     * month-age fields above.
     */
    @SerializedName("boxNum")
    public Integer boxNum;
}
