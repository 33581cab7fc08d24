/*
 * Gson request body for an order. It carries the address and region codes, store, buyer note,
 * coupon and card ids, activity requests and tokens, plus pre-order status and order type.
 */
package com.nortavik.data.bean.shop.order;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.shop.SpOrderType;
import com.nortavik.data.bean.shop.SpPreOrderStatus;
import com.nortavik.data.bean.shop.promotion.PromotionReqBean;

import java.util.ArrayList;
import java.util.List;

public class SpOrderInfoReq {

    @SerializedName("userAddressId")
    public String userAddressId;

    @SerializedName("submitToken")
    public String submitToken;

    public String productOrderId;

    @SerializedName("headerOrderId")
    public String headerOrderId;

    @SerializedName("provinceCode")
    public String provinceCode;

    @SerializedName("cityCode")
    public String cityCode;

    @SerializedName("countyCode")
    public String countyCode;

    @SerializedName("storeId")
    public String storeId;

    @SerializedName("buyerMessage")
    public String buyerMessage;

    /**
     * buySource and promotionReqs (JSON key activityReqs) start non-null, so callers can fill them
     * directly; promotionReqs is sent as an empty array if nothing is added.
     */
    @SerializedName("buySource")
    public BuySourceBean buySource = new BuySourceBean();

    @SerializedName("designatedUserCouponId")
    public String designatedUserCouponId;

    /**
     * Left null by default, so callers must assign a list before adding card ids.
     */
    @SerializedName("userCardIds")
    public List<String> userCardIds;
    @SerializedName("userBoxCardId")
    public String userBoxCardId;

    public SpPreOrderStatus preOrderStatus;

    @SerializedName("activityId")
    public String activityId;

    // 活动列表
    @SerializedName("activityReqs")
    public List<PromotionReqBean> promotionReqs = new ArrayList<>();
    @SerializedName("activityToken")
    public String activityToken;
    public SpOrderType orderType;
}
