/*
 * Deprecated Gson request body for submitting a shop order, holding the address, token, store,
 * buyer note, coupon, purchase source and payment request.
 */
package com.nortavik.data.bean.shop.order;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.pay.PayOrderReqBean;

@Deprecated
public class ShopOrderSubmitBean {

    @SerializedName("userAddressId")
    public String userAddressId;

    @SerializedName("submitToken")
    public String submitToken;

    @SerializedName("storeId")
    public String storeId;


    @SerializedName("buyerMessage")
    public String buyerMessage;

    /**
     * buySource and payOrderReq start as fresh objects, so callers can fill their fields without a
     * null check.
     */
    @SerializedName("buySource")
    public BuySourceBean buySource = new BuySourceBean();

    @SerializedName("designatedUserCouponId")
    public String designatedUserCouponId;

    @SerializedName("payOrderReq")
    public PayOrderReqBean payOrderReq = new PayOrderReqBean();
}
