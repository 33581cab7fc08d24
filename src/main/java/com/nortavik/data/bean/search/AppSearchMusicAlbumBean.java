/*
 * Gson model for one music album search hit. Every field, including musicCount and the type and
 * status fields, is declared as a String, so callers must parse musicCount before using it as a
 * number.
 */
package com.nortavik.data.bean.search;

import com.google.gson.annotations.SerializedName;

public class AppSearchMusicAlbumBean {

    @SerializedName("image")
    public String image;

    @SerializedName("indexShow")
    public String indexShow;

    @SerializedName("intro")
    public String intro;

    @SerializedName("musicCount")
    public String musicCount;

    @SerializedName("musicTypeId")
    public String musicTypeId;

    @SerializedName("musicTypeName")
    public String musicTypeName;

    @SerializedName("publishStatus")
    public String publishStatus;

    @SerializedName("sourceType")
    public String sourceType;
}
