/*
 * Gson data holder for an order's id and number, delivery address, amounts, type and status codes,
 * times and line items. It has no behaviour of its own, and the class is marked deprecated so each
 * use of it draws a compiler warning.
 */
package com.nortavik.data.bean.shop.order;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.address.AddressBean;

import java.util.List;

@Deprecated
public class ShopOrderStatueBean {

    @SerializedName("productOrderId")
    public String productOrderId;

    @SerializedName("productOrderNo")
    public String productOrderNo;

    @SerializedName("productOrderAddress")
    public AddressBean productOrderAddress;

    /**
     * The amounts are boxed Double, so a key missing from the JSON or sent as null leaves them
     * null rather than 0.
     */
    @SerializedName("orderAmount")
    public Double orderAmount;

    @SerializedName("payAmount")
    public Double payAmount;

    @SerializedName("productAmount")
    public Double productAmount;

    @SerializedName("districtAmount")
    public Double districtAmount;

    @SerializedName("logisticsAmount")
    public Double logisticsAmount;

    /**
     * These codes are primitive int, so an absent key reads as 0.
     */
    @SerializedName("orderType")
    public int orderType;

    @SerializedName("orderStatus")
    public int orderStatus;

    @SerializedName("payStatus")
    public int payStatus;

    @SerializedName("createTime")
    public String createTime;

    @SerializedName("expectOrderCloseTime")
    public String expectOrderCloseTime;

    @SerializedName("productOrderItems")
    public List<ShopOrderListItemBean> productOrderItems;
}
