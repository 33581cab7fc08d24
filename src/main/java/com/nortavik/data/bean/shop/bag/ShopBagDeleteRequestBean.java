/*
 * Request body naming one bag entry to delete by item, group, product and SKU ids, all strings
 * that stay null unless set.
 */
package com.nortavik.data.bean.shop.bag;

import com.google.gson.annotations.SerializedName;

public class ShopBagDeleteRequestBean {

    @SerializedName("itemId")
    public String itemId;
    @SerializedName("groupId")
    public String groupId;
    @SerializedName("productId")
    public String productId;
    @SerializedName("skuId")
    public String skuId;

}
