/*
 * Deprecated Gson model for a payment channel choice: a channel string plus a selection flag, with
 * two constants for the channel values.
 */
package com.nortavik.data.bean.pay;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class PayChannelBean {

    /**
     * 微信支付
     */
    public final static String WXPAY = "wxpay";
    /**
     * 支付宝支付
     */
    public final static String ALIPAY = "alipay";

    @SerializedName("isCheck")
    public boolean isCheck = false;
    @SerializedName("channel")
    public String channel;



}
