/*
 * Gson-filled order preview: coupons, promotion times, lists of unpublished, delivery-rejected and
 * out-of-stock products, a submit token, amounts, promotion groups and usable gift cards. Two
 * fields carry Java names that differ from their JSON keys (orderCoupons and activityMessageResp),
 * so binding depends on the annotation strings, not the field names.
 */
package com.nortavik.data.bean.shop;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.coupon.OrderCouponsBean;
import com.nortavik.data.bean.shop.order.SpOrderAmountMessageBean;

import java.util.List;

public class SpOrderInfo {

    /**
     * 订单可使用优惠包
     *
     */
    @SerializedName("orderCoupons")
    public OrderCouponsBean shopOrderCoupons;
    /**
     * 订单优惠信息
     */
    @SerializedName("activityMessageResp")
    public OrderPromotionTime orderPromotionTime;

    @SerializedName("unpublishProductItems")
    public List<SpOrderProductInfo> unpublishProductItems;
    @SerializedName("rejectDelivery")
    public List<SpOrderProductInfo> rejectDelivery;
    @SerializedName("stockOutProductItems")
    public List<SpOrderProductInfo> stockOutProductItems;

    @SerializedName("submitToken")
    public String submitToken;
    @SerializedName("orderAmountMessage")
    public SpOrderAmountMessageBean orderAmountMessage;
    @SerializedName("orderActivityItem")
    public List<SpOrderPromotionItemInfo> orderActivityItem;
    @SerializedName("orderCards")
    public MoOrderCardsResp orderCards;

}
