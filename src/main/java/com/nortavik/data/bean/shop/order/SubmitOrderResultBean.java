/*
 * Gson holder for the submit-order response, with the payment method, the created order id and two
 * deprecated flags.
 */
package com.nortavik.data.bean.shop.order;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.pay.PayMethod;

public class SubmitOrderResultBean {

    @SerializedName("payMethod")
    public PayMethod payMethod;

    // 创建出来的订单id
    @SerializedName("orgOrderId")
    public String orgOrderId;

    /**
     * Boxed Integer, so it is null when the key is absent.
     */
    @SerializedName("goLightpay")
    @Deprecated
    public Integer goLightpay;

    @SerializedName("needThirdPay")
    @Deprecated
    public Integer needThirdPay;
}
