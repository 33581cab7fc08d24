/*
 * Advert banner data parsed by Gson.
 */
package com.nortavik.data.bean.advert.banner;

import com.google.gson.annotations.SerializedName;

public class BannerBean {
    public String bannerId;
    public int bannerType;
    public int clientOs; // 0： android， 1：ios,2：both
    /**
     * Filled from either bannerName or title; if both keys appear, Gson keeps the later one in the
     * JSON.
     */
    @SerializedName(value = "bannerName", alternate = {"title"})
    public String bannerName;
    public String sort;
    public String imageUrl;
    public int linkType;
    /**
     * Also filled from a link key.
     */
    @SerializedName(value = "linkUrl", alternate = {"link"})
    public String linkUrl;
    public String backgroundImageUrl;
}
