/*
 * Gson model for one sales contact: name, avatar and QR code strings, plus integer product type,
 * saler type and status codes, each mapped from the JSON key of the same name.
 */
package com.nortavik.data.bean.saleservice;

import com.google.gson.annotations.SerializedName;

public class SaleInfoBean {
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("productTypeId")
    public int productTypeId;
    @SerializedName("qrCode")
    public String qrCode;
    @SerializedName("realname")
    public String realname;
    @SerializedName("salerType")
    public int salerType;
    @SerializedName("status")
    public int status;
}
