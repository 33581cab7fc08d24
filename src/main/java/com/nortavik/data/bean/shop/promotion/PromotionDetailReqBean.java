/*
 * A request entry that names a product, its SKU and a quantity, sent through Gson under these JSON
 * keys.
 */
package com.nortavik.data.bean.shop.promotion;

import com.google.gson.annotations.SerializedName;

public class PromotionDetailReqBean {

    @SerializedName("productId")
    public String productId;
    @SerializedName("productNum")
    public int productNum;
    @SerializedName("skuId")
    public String skuId;

}
