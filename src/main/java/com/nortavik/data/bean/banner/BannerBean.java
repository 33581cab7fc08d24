/*
 * Banner entry built on BannerItem, with each field read under an explicit Gson key.
 */
package com.nortavik.data.bean.banner;

import com.google.gson.annotations.SerializedName;

import unnamed.BannerItem;

public class BannerBean extends BannerItem {
    /**
     * Also read from the acctivityId key; if both keys appear, the later one in the JSON wins.
     */
    @SerializedName(value = "bannerId", alternate = {"acctivityId", })
    public String bannerId;

    @SerializedName("bannerType")
    public int bannerType;

    @SerializedName("clientOs")
    public int clientOs; // 0： android， 1：ios,2：both



    @SerializedName("bannerName")
    public String bannerName;

    @SerializedName("sort")
    public int sort;

    @SerializedName("imageUrl")
    public String imageUrl;

    @SerializedName("linkType")
    public int linkType;

    @SerializedName("linkUrl")
    public String linkUrl;
    /**
     * The JSON key backgroundImageUrl lands in a field named backgroundUrl.
     */
    @SerializedName("backgroundImageUrl")
    public String backgroundUrl;

    public Object getXBannerUrl() {
        return null;
    }

}
