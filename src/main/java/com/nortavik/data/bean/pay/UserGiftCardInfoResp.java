/*
 * Gson model summarizing a user's gift cards as a count and a double amount.
 */
package com.nortavik.data.bean.pay;

import com.google.gson.annotations.SerializedName;

public class UserGiftCardInfoResp {

    @SerializedName("cardCount")
    public int cardCount;
    @SerializedName("accountAmount")
    public double accountAmount;//账目总金额,实付金额

}
