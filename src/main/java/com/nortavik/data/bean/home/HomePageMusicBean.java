/*
 * Music category entry bound from JSON by Gson, with an id, a name, an image, and integer
 * month-age and sort values.
 */
package com.nortavik.data.bean.home;

import com.google.gson.annotations.SerializedName;

public class HomePageMusicBean {
    @SerializedName("musicTypeId")
    public String musicTypeId;

    @SerializedName("musicTypeName")
    public String musicTypeName;

    /**
     * Stays 0 when the key is absent.
     */
    @SerializedName("monthAgeShow")
    public int monthAgeShow;

    @SerializedName("indexMainImage")
    public String indexMainImage;

    @SerializedName("sort")
    public int sort;


}
