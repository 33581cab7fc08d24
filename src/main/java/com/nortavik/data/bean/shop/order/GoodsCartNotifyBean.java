/*
 * Carries the shopping cart's total item count from a JSON notification.
 */
package com.nortavik.data.bean.shop.order;

import com.google.gson.annotations.SerializedName;

public class GoodsCartNotifyBean {
    @SerializedName("cartTotalCount")
    public int cartTotalCount;

}
