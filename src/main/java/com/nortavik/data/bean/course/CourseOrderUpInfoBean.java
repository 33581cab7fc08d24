/*
 * Holds order pricing details parsed from JSON. The amounts are doubles, while the month-age range
 * and gift month age are strings. It also carries a learn end time and the order's coupons.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.coupon.OrderCouponsBean;

public class CourseOrderUpInfoBean {

    @SerializedName("payableAmount")
    public double payableAmount;
    @SerializedName("districtAmount")
    public double districtAmount;
    @SerializedName("startMonthAge")
    public String startMonthAge;
    @SerializedName("endMonthAge")
    public String endMonthAge;
    @SerializedName("giftMonthAge")
    public String giftMonthAge;
    @SerializedName("saleAmount")
    public double saleAmount;
    @SerializedName("payAmount")
    public double payAmount;
    @SerializedName("orderLearnEndTime")
    public String orderLearnEndTime;
    @SerializedName("orderCoupons")
    public OrderCouponsBean orderCoupons;

}
