/*
 * One recommended entry for the shop home page as parsed from JSON, carrying a title, subtitle,
 * main image and the link type and URL to open.
 */
package com.nortavik.data.bean.shop.home;

import com.google.gson.annotations.SerializedName;

public class ShopHomePageRecommendBean {

    @SerializedName("linkType")
    public String linkType;
    @SerializedName("linkUrl")
    public String linkUrl;
    @SerializedName("mainImage")
    public String mainImage;
    @SerializedName("recommendId")
    public String recommendId;
    @SerializedName("subTitle")
    public String subTitle;
    @SerializedName("title")
    public String title;

}
