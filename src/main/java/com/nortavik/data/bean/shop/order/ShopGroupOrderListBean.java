/*
 * Carries only an int named current, read from JSON and 0 when absent.
 */
package com.nortavik.data.bean.shop.order;

import com.google.gson.annotations.SerializedName;

/**
 * 我的团购列表Bean
 */
public class ShopGroupOrderListBean {
    @SerializedName("current")
    public int current;
}
