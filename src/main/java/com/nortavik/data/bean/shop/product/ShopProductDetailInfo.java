/*
 * Top-level Gson model of a product detail reply, bundling the activity figures, usable
 * promotions, logistics range, the product itself and its SKU data, each filled from its own JSON
 * key. A missing key leaves the matching field null.
 */
package com.nortavik.data.bean.shop.product;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.shop.promotion.PromotionBean;

import java.util.List;

public class ShopProductDetailInfo {

    @SerializedName("activityInfo")
    public ShopPdPromotionInfo activityInfo;
    @SerializedName("canUseActivities")
    public List<PromotionBean> canUseActivities;
    @SerializedName("logisticsInfo")
    public SpProductLogisticsInfo logisticsInfo;
    @SerializedName("productInfo")
    public SpProductInfo productInfo;
    @SerializedName("productSku")
    public SpProductSkuInfoBean productSku;
}
