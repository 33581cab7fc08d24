/*
 * Gson-mapped product type entry with ids, names, a link URL, a main image and two string type
 * fields; subType is its only int field.
 */
package com.nortavik.data.bean.mine;

import com.google.gson.annotations.SerializedName;

public class MineHomeProductTypeBean {

    @SerializedName("typeId")
    public String typeId;
    @SerializedName("typeName")
    public String typeName;
    @SerializedName("subType")
    public int subType;
    @SerializedName("subName")
    public String subName;
    @SerializedName("releType")
    public String releType;
    @SerializedName("linkUrl")
    public String linkUrl;
    @SerializedName("mainImage")
    public String mainImage;
    @SerializedName("recType")
    public String recType;
}
