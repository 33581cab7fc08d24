/*
 * Carries one refund id, mapped by Gson to the JSON key orderRefundId.
 */
package com.nortavik.data.bean.shop.order;

import com.google.gson.annotations.SerializedName;

public class ShopOrderRefundInfoBean {

    @SerializedName("orderRefundId")
    public String orderRefundId;
}
