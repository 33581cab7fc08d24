/*
 * Flat product record that Gson fills from JSON. costPrice arrives as text but salePrice as a
 * double, so comparing or formatting the two prices needs a conversion first.
 */
package com.nortavik.data.bean.signin;

import com.google.gson.annotations.SerializedName;

public class SignInRecommendProductItemBean {

    @SerializedName("bonus")
    public int bonus;
    @SerializedName("costPrice")
    public String costPrice;
    @SerializedName("mainImage")
    public String mainImage;
    @SerializedName("productId")
    public String productId;
    @SerializedName("salePrice")
    public double salePrice;
    @SerializedName("subTitle")
    public String subTitle;
    @SerializedName("title")
    public String title;
}
