/*
 * Gson target pairing the int named current with the SpActivityProductInfo entries in records.
 */
package com.nortavik.data.bean.shop.activity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActivityProductListBean {
    @SerializedName("current")
    public int current;
    @SerializedName("records")
    public List<SpActivityProductInfo> records;
}
