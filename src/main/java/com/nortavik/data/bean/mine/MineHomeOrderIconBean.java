/*
 * Gson-mapped icon entry with an id, names, an image URL, a link type and URL, and a display name;
 * sort arrives as a string and subType as an int.
 */
package com.nortavik.data.bean.mine;

import com.google.gson.annotations.SerializedName;

public class MineHomeOrderIconBean {

    @SerializedName("iconId")
    public String iconId;
    @SerializedName("name")
    public String name;
    @SerializedName("subName")
    public String subName;
    @SerializedName("imageUrl")
    public String imageUrl;
    @SerializedName("sort")
    public String sort;
    @SerializedName("linkType")
    public String linkType;
    @SerializedName("linkUrl")
    public String linkUrl;
    @SerializedName("subType")
    public int subType;
    @SerializedName("displayName")
    public String displayName;
}
