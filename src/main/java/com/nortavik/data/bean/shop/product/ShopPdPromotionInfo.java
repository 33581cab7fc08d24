/*
 * Gson-mapped activity figures for one product: the activity and previous prices as doubles, plus
 * abonus and the initial and current activity stock as ints.
 */
package com.nortavik.data.bean.shop.product;

import com.google.gson.annotations.SerializedName;

public class ShopPdPromotionInfo {

    @SerializedName("abonus")
    public int abonus;
    @SerializedName("activityCurrentStock")
    public int activityCurrentStock;
    @SerializedName("activityInitStock")
    public int activityInitStock;
    @SerializedName("aprice")
    public double aprice;
    @SerializedName("prePrice")
    public double prePrice;
}
