/*
 * Holds one brand's detail as Gson fills it from JSON by annotated key; it has the same text
 * fields as HomePageBoxBean, plus playback data.
 */
package com.nortavik.data.bean.home;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.media.PlayAuthBean;

public class BrandDetailBean {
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
     * A nested object that is left null when its key is absent.
     */
    @SerializedName("playAuth")
    public PlayAuthBean playAuth;
}
