/*
 * Brand card in the home page's brands list, bound by Gson to its JSON keys; it has
 * BrandDetailBean's text fields, with a sort value in place of playback data.
 */
package com.nortavik.data.bean.home;

import com.google.gson.annotations.SerializedName;

public class HomePageBoxBean {
    @SerializedName("brandId")
    public String brandId;

    @SerializedName("name")
    public String name;

    @SerializedName("displayName")
    public String displayName;

    @SerializedName("listImage")
    public String listImage;

    @SerializedName("homeImage")
    public String homeImage;

    @SerializedName("slogan")
    public String slogan;

    @SerializedName("video")
    public String video;

    @SerializedName("content")
    public String content;

    /**
     * Stays 0 when the key is missing.
     */
    @SerializedName("sort")
    public int sort;
}
