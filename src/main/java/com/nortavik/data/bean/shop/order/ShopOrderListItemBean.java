/*
 * Deprecated order list row parsed from JSON, carrying order, refund and shipping ids and statuses
 * plus product, SKU, price and bonus values. Nearly all numbers are boxed, so absent keys leave
 * them null rather than 0.
 */
package com.nortavik.data.bean.shop.order;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class ShopOrderListItemBean {

    /**
     * Primitive boolean, so it is false when the key is absent.
     */
    @SerializedName("bottom")
    public boolean bottom;
    @SerializedName("itemType")
    public Integer itemType;
    @SerializedName("mainImage")
    public String mainImage;
    @SerializedName("orderId")
    public String orderId;
    @SerializedName("orderItemId")
    public String orderItemId;
    @SerializedName("orderRefundId")
    public String orderRefundId;
    @SerializedName("orderStatus")
    public Integer orderStatus;
    @SerializedName("orderType")
    public Integer orderType;
    @SerializedName("productAmount")
    public Double productAmount;
    @SerializedName("productBonus")
    public Integer productBonus;
    @SerializedName("productId")
    public String productId;
    @SerializedName("productNum")
    public Integer productNum;
    @SerializedName("productSalePrice")
    public Double productSalePrice;
    @SerializedName("productSumBonus")
    public Integer productSumBonus;
    @SerializedName("refundStatus")
    public Integer refundStatus;
    @SerializedName("shipStatus")
    public Integer shipStatus;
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

    public boolean isOrderDetail = false;

}
