/*
 * Deprecated order preview data from JSON. It holds promotion groups with their products, an
 * amount summary, coupons, a submit token, and lists of out-of-stock and rejected-delivery
 * products.
 */
package com.nortavik.data.bean.shop.order;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.coupon.OrderCouponsBean;

import java.util.List;

@Deprecated
public class ShopOrderInfoBean {

    @SerializedName("orderActivityItem")
    public List<ShopOrderPromotionItemBean> orderActivityItem;
    @SerializedName("orderAmountMessage")
    public SpOrderAmountMessageBean orderAmountMessage;
    /**
     * Read from the JSON key orderCoupons, which differs from the Java field name.
     */
    @SerializedName("orderCoupons")
    public OrderCouponsBean shopOrderCoupons;
    @SerializedName("submitToken")
    public String submitToken;

    /****
     *库存不足产品列表 不为空不能继续下单
     */
    @SerializedName("stockOutProductItems")
    public List<ShopOrderProductInfo> stockOutProductItems;
    @SerializedName("rejectDelivery")
    public List<ShopOrderProductInfo> rejectDelivery;

}
