/*
 * Gson model returned when sending gift cards: a message, a send token, an image URL and a
 * breakdown of cards by amount.
 */
package com.nortavik.data.bean.pay;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendGiftCardResp {

    @SerializedName("message")
    public String message;
    @SerializedName("sendToken")
    public String sendToken;
    @SerializedName("imageUrl")
    public String imageUrl;
    @SerializedName("giftCardDetailList")
    public List<GiftCardDetailListBean> giftCardDetailList;

    /**
     * One breakdown row; here the card amount is an int, unlike the double amounts in the other
     * gift card models.
     */
    public static class GiftCardDetailListBean {

        @SerializedName("cardAmount")
        public int cardAmount;
        @SerializedName("count")
        public int count;
    }
}
