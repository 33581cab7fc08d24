/*
 * Deprecated product line of an order as parsed from JSON. It holds prices, amounts, bonus values,
 * quantity, sale stock, and SKU ids and parameter names and values as strings. Every number is
 * boxed, so a missing key leaves it null, and unboxing it then throws NullPointerException.
 * ShopGiftProductInfoBean extends this class.
 */
package com.nortavik.data.bean.shop.order;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class ShopOrderProductInfo {

    @SerializedName("costPrice")
    public Double costPrice;
    @SerializedName("districtAmount")
    public Double districtAmount;
    @SerializedName("payAmount")
    public Double payAmount;
    @SerializedName("activityAmount")
    public Double activityAmount;
    @SerializedName("mainImage")
    public String mainImage;
    @SerializedName("productAmount")
    public Double productAmount;
    @SerializedName("productBonus")
    public Integer productBonus;
    @SerializedName("productId")
    public String productId;
    @SerializedName("productNum")
    public Integer productNum;
    @SerializedName("productSumBonus")
    public Integer productSumBonus;
    @SerializedName("salePrice")
    public Double salePrice;
    /**
     * saleStock is stored as received; nothing here checks it against productNum.
     */
    @SerializedName("saleStock")
    public Integer saleStock;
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
