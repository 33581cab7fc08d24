/*
 * Gson-filled order card data: the usable gift cards and the string ids of the cards selected for
 * use.
 */
package com.nortavik.data.bean.shop;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.pay.UserGiftCardResp;

import java.util.List;

public class MoOrderCardsResp {
    @SerializedName("canUseCards")
    public List<UserGiftCardResp> canUseCards;
    @SerializedName("useGiftCardIds")
    public List<String> useGiftCardIds;
}
