/*
 * Request body for a product SKU and an int quantity in number, which stays 0 unless set.
 */
package com.nortavik.data.bean.shop.bag;

import com.google.gson.annotations.SerializedName;

public class ShopBagReqBean {

    @SerializedName("productId")
    public String productId;
    @SerializedName("skuId")
    public String skuId;
    @SerializedName("number")
    public int number;
}
