/*
 * Deprecated holder for a single brandName string read from JSON by Gson.
 */
package com.nortavik.data.bean.shop.goods;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class BrandInfo {

    @SerializedName("brandName")
    public String brandName;
}
