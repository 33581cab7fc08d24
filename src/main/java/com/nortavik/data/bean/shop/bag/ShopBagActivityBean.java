/*
 * Groups bag products under one promotion: activityResp holds the PromotionBean and productItems
 * the SpOrderProductInfo entries listed with it in the JSON.
 */
package com.nortavik.data.bean.shop.bag;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.shop.SpOrderProductInfo;
import com.nortavik.data.bean.shop.promotion.PromotionBean;

import java.util.List;

public class ShopBagActivityBean {

    @SerializedName("activityResp")
    public PromotionBean activityResp;
    @SerializedName("productItems")
    public List<SpOrderProductInfo> productItems;
}
