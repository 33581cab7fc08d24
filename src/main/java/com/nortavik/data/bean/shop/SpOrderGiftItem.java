/*
 * Gson-filled gift entry: one gift product plus the list under allGiftList, both as
 * SpOrderProductInfo.
 */
package com.nortavik.data.bean.shop;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpOrderGiftItem {

    @SerializedName("giftResp")
    public SpOrderProductInfo giftResp;
    @SerializedName("allGiftList")
    public List<SpOrderProductInfo> allGiftList;

}
