/*
 * Gson model of an order payment result: a payment body string, the order ID, a result code and
 * any gift card IDs.
 */
package com.nortavik.data.bean.pay;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayOrderResultBean {
    @SerializedName("payBody")
    public String payBody;
    @SerializedName("orgOrderId")
    public String orgOrderId;
    /**
     * Boxed, so it stays null rather than 0 when the JSON omits it.
     */
    @SerializedName("result")
    public Integer result;
    @SerializedName("userGiftCardIds")
    public List<String> userGiftCardIds;

}
