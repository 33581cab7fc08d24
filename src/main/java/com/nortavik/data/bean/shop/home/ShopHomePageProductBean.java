/*
 * Plain product summary read from JSON and marked Serializable so it can be passed or stored as a
 * Java-serialized object. Prices stay as strings, and bonus is 0 when its key is absent.
 */
package com.nortavik.data.bean.shop.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShopHomePageProductBean implements Serializable {

    @SerializedName("bonus")
    public int bonus;
    @SerializedName("costPrice")
    public String costPrice;
    @SerializedName("mainImage")
    public String mainImage;
    @SerializedName("productId")
    public String productId;
    @SerializedName("salePrice")
    public String salePrice;
    @SerializedName("subTitle")
    public String subTitle;
    @SerializedName("title")
    public String title;

}
