/*
 * Deprecated gift product that extends the order product fields with a nested list of gifts of its
 * own type.
 */
package com.nortavik.data.bean.shop.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Deprecated
public class ShopGiftProductInfoBean extends ShopOrderProductInfo {

    @SerializedName("allGiftList")
    public List<ShopGiftProductInfoBean> allGiftList;
}
