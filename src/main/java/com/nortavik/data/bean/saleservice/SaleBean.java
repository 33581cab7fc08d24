/*
 * Gson model pairing two sales contact records, read from the afterSalerInfo and preSalerInfo
 * keys.
 */
package com.nortavik.data.bean.saleservice;

import com.google.gson.annotations.SerializedName;

public class SaleBean {
    @SerializedName("afterSalerInfo")
    public SaleInfoBean afterSalerInfo;
    @SerializedName("preSalerInfo")
    public SaleInfoBean preSalerInfo;
}
