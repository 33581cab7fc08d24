/*
 * Deprecated order record parsed from JSON. It brings together amounts, status codes, times as
 * strings, pickup and store details, the delivery address and promotion groups. The five int
 * constants, 0 to 4, are status codes declared alongside orderStatus. Comparing one with the boxed
 * orderStatus unboxes it and throws NullPointerException when it is null.
 */
package com.nortavik.data.bean.shop.order;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.address.AddressBean;
import com.nortavik.data.bean.shop.promotion.PromotionAmountBean;
import com.nortavik.data.bean.shop.store.StoreInfoBean;

import java.util.List;

@Deprecated
public class ShopOrderRecordBean {

    public static final int ORDER_STATUE_OBLINGATION =  0;
    public static final int ORDER_STATUE_DELIVER =  1;
    public static final int ORDER_STATUE_DELIVERED =2;
    public static final int ORDER_STATUE_COMPLETE_TRANSCTION =  3;
    public static final int ORDER_STATUE_CLOSE_TRANSCTION =  4;


    @SerializedName("activityAmount")
    public Double activityAmount;
    @SerializedName("buyerMessage")
    public String buyerMessage;
    /**
     * Times such as createTime and the expected auto-sign and close times stay as strings; nothing
     * here parses them.
     */
    @SerializedName("createTime")
    public String createTime;
    /**
     * Primitive double, so it is 0.0 when absent, while the other amounts are boxed and become
     * null.
     */
    @SerializedName("districtAmount")
    public double districtAmount;
    @SerializedName("expectAutoSignTime")
    public String expectAutoSignTime;
    @SerializedName("expectOrderCloseTime")
    public String expectOrderCloseTime;
    @SerializedName("logisticsAmount")
    public Double logisticsAmount;
    @SerializedName("orderAmount")
    public Double orderAmount;
    @SerializedName("orderStatus")
    public Integer orderStatus;
    @SerializedName("orderType")
    public Integer orderType;
    @SerializedName("payAmount")
    public Double payAmount;
    @SerializedName("payBonus")
    public Integer payBonus;
    @SerializedName("payStatus")
    public Integer payStatus;
    @SerializedName("productAmount")
    public Double productAmount;
    @SerializedName("productOrderId")
    public String productOrderId;
    @SerializedName("productOrderNo")
    public String productOrderNo;
    @SerializedName("storeId")
    public String storeId;
    @SerializedName("takeCode")
    public String takeCode;
    @SerializedName("activityAmountResps")
    public List<PromotionAmountBean> activityAmountResps;
    /**
     * Each element pairs a promotion with the ShopOrderListItemBean rows it covers.
     */
    @SerializedName("productOrderActivityItemResps")
    public List<ShopOrdeDetailrPromotionItemResps> productOrderActivityItemResps;
    @SerializedName("storeDetail")
    public StoreInfoBean storeDetail;
    @SerializedName("productOrderAddress")
    public AddressBean productOrderAddress;
}
