/*
 * Gson-filled pair of remaining start and end time strings for an order promotion.
 */
package com.nortavik.data.bean.shop;

import com.google.gson.annotations.SerializedName;

public class OrderPromotionTime {

    @SerializedName("remainEndTime")
    public String remainEndTime;
    @SerializedName("remainStartTime")
    public String remainStartTime;
}
