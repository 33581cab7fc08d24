/*
 * Wraps the single token string read from the JSON key token.
 */
package com.nortavik.data.bean.shop.promotion;

import com.google.gson.annotations.SerializedName;

public class PromotionToken {

    @SerializedName("token")
    public String token;

}
