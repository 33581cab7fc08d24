/*
 * Deprecated promotion group inside an order: the promotion, its product lines and its gift
 * products, which may in turn nest further gifts.
 */
package com.nortavik.data.bean.shop.order;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.shop.promotion.PromotionBean;

import java.util.List;

@Deprecated
public class ShopOrderPromotionItemBean {

    @SerializedName("activityResp")
    public PromotionBean activityResp;
    @SerializedName("productItems")
    public List<ShopOrderProductInfo> productItems;
    @SerializedName("giftItems")
    public List<ShopGiftProductInfoBean> giftItems;
}
