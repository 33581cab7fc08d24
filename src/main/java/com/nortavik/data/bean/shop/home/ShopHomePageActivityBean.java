/*
 * Pairs one promotion from the home-page JSON with the product items it covers. ShopHomePageBean
 * holds a list of these under activityItemResps.
 */
package com.nortavik.data.bean.shop.home;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.shop.product.SpProductInfo;
import com.nortavik.data.bean.shop.promotion.PromotionBean;

import java.util.List;

public class ShopHomePageActivityBean {

    @SerializedName("activityResp")
    public PromotionBean activityResp;
    @SerializedName("productItems")
    public List<SpProductInfo> productItems;

}
