/*
 * Gson-filled promotion group: the products, their gift entries and the PromotionBean describing
 * the activity.
 */
package com.nortavik.data.bean.shop;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.shop.promotion.PromotionBean;

import java.util.List;

public class SpOrderPromotionItemInfo {

    @SerializedName("productItems")
    public List<SpOrderProductInfo> productItems;
    @SerializedName("giftItems")
    public List<SpOrderGiftItem> giftItems;
    @SerializedName("activityResp")
    public PromotionBean activityResp;
    /**
     * Unannotated, so under default Gson settings it binds a same-named key if present, else stays
     * 0.
     */
    public int listPosition;
}
