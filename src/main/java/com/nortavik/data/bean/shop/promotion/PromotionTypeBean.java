package com.nortavik.data.bean.shop.promotion;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the type as a raw int, not a PromotionType.
 */
public class PromotionTypeBean {

    @SerializedName("type")
    public int type;
    @SerializedName("typeName")
    public String typeName;
}
