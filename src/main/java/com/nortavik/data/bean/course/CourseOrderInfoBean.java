/*
 * Holds one course order parsed from JSON: identity and times, the product and its month-age
 * range, amounts and pay method. The order, pay and refund status fields use CourseOrderStatus,
 * CoursePayStatus and CourseRefundStatus, whose getEnum methods map unknown codes to CLOSE, CLOSR
 * and FAIL rather than null.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.pay.PayMethod;

public class CourseOrderInfoBean {
    @SerializedName("orderNo")
    public String orderNo;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("orderStatus")
    public CourseOrderStatus orderStatus;
    @SerializedName("expectOrderCloseTime")
    public String expectOrderCloseTime;//订单失效时间

    @SerializedName("mainImage")
    public String mainImage;
    @SerializedName("productName")
    public String productName;
    @SerializedName("intro")
    public String intro;// 副标题
    @SerializedName("boxNum")
    public int boxNum;
    /**
     * Boxed, so these two stay null when the JSON has no value, while giftMonthAge below is an int
     * that reads as 0.
     */
    @SerializedName("startMonthAge")
    public Integer startMonthAge;
    @SerializedName("endMonthAge")
    public Integer endMonthAge;
    /**
     * The JSON key is badyNickname while the field is babyNickname; only the annotation sets the
     * key.
     */
    @SerializedName("badyNickname")
    public String babyNickname;
    @SerializedName("orderLearnEndTime")
    public String orderLearnEndTime;
    @SerializedName("buyerMessage")
    public String buyerMessage;

    @SerializedName("orderId")
    public String orderId;
    @SerializedName("productId")
    public String productId;
    @SerializedName("productTypeId")
    public CourseType productTypeId;
    @SerializedName("productTypeName")
    public String productTypeName;
    @SerializedName("saleAmount")
    public double saleAmount;
    @SerializedName("districtAmount")
    public double districtAmount; // 优惠金额 districtAmount
    @SerializedName("payAmount")
    public double payAmount;
    @SerializedName("payMethod")
    public PayMethod payMethod;
    @SerializedName("giftMonthAge")
    public int giftMonthAge; // 赠送月龄

    @SerializedName("refundStatus")
    public CourseRefundStatus refundStatus;
    @SerializedName("payStatus")
    public CoursePayStatus payStatus;
}
