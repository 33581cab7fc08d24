/*
 * Pairs one promotion with the product list it combines, as a Gson-mapped holder for the
 * activityBaseResp and productCombineResp keys.
 */
package com.nortavik.data.bean.shop.product;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.shop.promotion.PromotionBean;

public class ShopPdActivityBean {

    @SerializedName("activityBaseResp")
    public PromotionBean activityBaseResp;
    @SerializedName("productCombineResp")
    public ShopPdActivityProductListBean productCombineResp;
}
