/*
 * Pairs one product with an ad response, as one record of a mixed product-and-ad list.
 */
package com.nortavik.data.bean.shop.product;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.shop.AdResp;

public class SpProductAndAdInfo {

    @SerializedName("adsResp")
    public AdResp adsResp;

    @SerializedName("productResp")
    public SpProductInfo productResp;
}
