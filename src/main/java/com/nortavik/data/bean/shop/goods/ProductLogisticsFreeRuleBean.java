/*
 * Maps one rule holding an int logisticsFreeLimitAmount, 0 when absent, and a string
 * logisticsFreeArea, both read by Gson.
 */
package com.nortavik.data.bean.shop.goods;

import com.google.gson.annotations.SerializedName;

public class ProductLogisticsFreeRuleBean {

    @SerializedName("logisticsFreeLimitAmount")
    public int logisticsFreeLimitAmount;
    @SerializedName("logisticsFreeArea")
    public String logisticsFreeArea;
}
