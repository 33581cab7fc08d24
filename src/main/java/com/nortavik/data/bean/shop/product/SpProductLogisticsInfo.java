/*
 * Gson-mapped pair of doubles giving the lowest and highest logistics value.
 */
package com.nortavik.data.bean.shop.product;

import com.google.gson.annotations.SerializedName;

public class SpProductLogisticsInfo {

    @SerializedName("maxLogistics")
    public double maxLogistics;

    @SerializedName("minLogistics")
    public double minLogistics;
}
