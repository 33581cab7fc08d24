/*
 * Holds one after-sale refund record parsed from JSON. It carries amounts, audit and refund status
 * codes, return shipping details, times kept as strings and the refunded products. Status and type
 * fields are plain ints whose meanings are not defined here.
 */
package com.nortavik.data.bean.shop.order;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.shop.SpOrderProductInfo;

import java.util.List;

public class ShopAfterSaleInfoBean {

    /**
     * A boxed Double stays null when the key is missing, unlike realRefundAmount below, which
     * falls back to 0.0. Code reading this field must check for null before unboxing it.
     */
    @SerializedName("applyRefundAmount")
    public Double applyRefundAmount;
    @SerializedName("auditReason")
    public String auditReason;
    @SerializedName("auditStatus")
    public int auditStatus;
    @SerializedName("auditTime")
    public String auditTime;
    @SerializedName("orderNo")
    public String orderNo;
    @SerializedName("orderRefundId")
    public String orderRefundId;
    @SerializedName("productOrderId")
    public String productOrderId;
    @SerializedName("realRefundAmount")
    public double realRefundAmount;
    @SerializedName("reason")
    public String reason;
    @SerializedName("refundExpressName")
    public String refundExpressName;
    @SerializedName("refundExpressNo")
    public String refundExpressNo;
    /**
     * Primitive int, so it is 0 when the key is absent.
     */
    @SerializedName("refundExpressWrite")
    public int refundExpressWrite;
    @SerializedName("refundExpressWriteTime")
    public String refundExpressWriteTime;
    @SerializedName("refundNo")
    public String refundNo;
    @SerializedName("refundStatus")
    public int refundStatus;
    @SerializedName("refundType")
    public int refundType;
    @SerializedName("submitTime")
    public String submitTime;
    @SerializedName("cancelTime")
    public String cancelTime;
    @SerializedName("expectExpressWriteCloseTime")
    public String expectExpressWriteCloseTime;
    @SerializedName("refundProducts")
    public List<SpOrderProductInfo> refundProducts;

}
