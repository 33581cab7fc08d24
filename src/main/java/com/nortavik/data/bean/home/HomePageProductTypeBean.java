/*
 * One home page section bound from JSON, with names, a type, an image, a link, a list of image
 * items and extension data.
 */
package com.nortavik.data.bean.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomePageProductTypeBean {
    @SerializedName("typeId")
    public String typeId;

    @SerializedName("typeName")
    public String typeName;

    @SerializedName("subName")
    public String subName;

    @SerializedName("releType")
    public String releType;

    @SerializedName("recType")
    public String recType;

    @SerializedName("mainImage")
    public String mainImage;

    @SerializedName("linkUrl")
    public String linkUrl;

    @SerializedName("items")
    public List<HomePageImageBean> items;

    /**
     * The only numeric field here, so it is 0 when the key is missing.
     */
    @SerializedName("subType")
    public int subType;

    /**
     * Kept as raw text; it is not parsed into a nested object here.
     */
    @SerializedName("frontExtData")
    public String frontExtData;

}
