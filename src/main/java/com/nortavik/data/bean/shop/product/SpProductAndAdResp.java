/*
 * Gson wrapper for the records list of product-and-ad entries.
 */
package com.nortavik.data.bean.shop.product;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpProductAndAdResp {

    @SerializedName("records")
    public List<SpProductAndAdInfo> records;
}
