/*
 * Coupons offered for an order, plus the id of the chosen user coupon.
 */
package com.nortavik.data.bean.coupon;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderCouponsBean {

    @SerializedName(value = "useUserCouponId")
    public String useUserCouponId;

    /**
     * Gson fills this from either the canUseCoupons key or the userCouponRespList key.
     */
    @SerializedName(value = "canUseCoupons",alternate = "userCouponRespList")
    public List<ProductCouponInfo> canUseCoupons;
}
