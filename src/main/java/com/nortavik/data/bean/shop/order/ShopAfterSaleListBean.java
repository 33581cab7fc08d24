/*
 * Gson fills records from the JSON key of that name; when the key is absent, the field stays null.
 */
package com.nortavik.data.bean.shop.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of after-sale (refund) records.
 */
public class ShopAfterSaleListBean {

    @SerializedName("records")
    public List<ShopAfterSaleInfoBean> records;
}
