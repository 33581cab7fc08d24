/*
 * Result of a gift-card purchase as parsed from JSON: the order id, an int result code, a total,
 * text lines and the details of each card issued.
 */
package com.nortavik.data.bean.shop.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftCardResultResp {

    @SerializedName("orderId")
    public String orderId;
    @SerializedName("result")
    public int result;
    @SerializedName("total")
    public int total;
    @SerializedName("contents")
    public List<String> contents;
    @SerializedName("giftCardDetails")
    public List<GiftCardDetailsBean> giftCardDetails;

    /**
     * Static nested class, so Gson can create it without an outer instance.
     */
    public static class GiftCardDetailsBean {

        @SerializedName("cardType")
        public int cardType;
        @SerializedName("imageUrl")
        public String imageUrl;
        @SerializedName("userGiftCardId")
        public String userGiftCardId;

    }
}
