/*
 * One icon menu entry with a name, image, link and display name; these entries are listed in
 * HomePageMenuListBean.
 */
package com.nortavik.data.bean.home;

import com.google.gson.annotations.SerializedName;

public class HomePageMenuBean {

    @SerializedName("iconId")
    public String iconId;

    @SerializedName("name")
    public String name;

    @SerializedName("imageUrl")
    public String imageUrl;

    @SerializedName("linkUrl")
    public String linkUrl;

    @SerializedName("displayName")
    public String displayName;

    /**
     * Ordering value that stays 0 when the key is missing.
     */
    @SerializedName("sort")
    public int sort;


}
