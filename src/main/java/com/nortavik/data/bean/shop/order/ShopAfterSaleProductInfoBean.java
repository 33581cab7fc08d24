/*
 * Deprecated per-product line of an after-sale request as parsed from JSON. It holds amounts,
 * quantity, product and SKU ids, and the SKU parameter names and values as strings.
 */
package com.nortavik.data.bean.shop.order;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class ShopAfterSaleProductInfoBean {

    /**
     * All amounts are boxed Doubles, so each one is null when its key is absent, and unboxing it
     * then throws NullPointerException.
     */
    @SerializedName("districtAmount")
    public Double districtAmount;
    @SerializedName("mainImage")
    public String mainImage;
    @SerializedName("orderRefundId")
    public String orderRefundId;
    @SerializedName("payAmount")
    public Double payAmount;
    @SerializedName("productAmount")
    public Double productAmount;
    @SerializedName("productId")
    public String productId;
    @SerializedName("productNum")
    public int productNum;
    @SerializedName("productSalePrice")
    public Double productSalePrice;
    @SerializedName("skuId")
    public String skuId;
    @SerializedName("skuParamNameIds")
    public String skuParamNameIds;
    @SerializedName("skuParamNames")
    public String skuParamNames;
    @SerializedName("skuParamValueIds")
    public String skuParamValueIds;
    @SerializedName("skuParamValues")
    public String skuParamValues;
    @SerializedName("title")
    public String title;

}
