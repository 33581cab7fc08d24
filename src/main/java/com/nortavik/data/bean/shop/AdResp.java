/*
 * Gson-filled ad entry holding an id, a link URL and a main image string.
 */
package com.nortavik.data.bean.shop;

import com.google.gson.annotations.SerializedName;

public class AdResp {

    @SerializedName("bcshowId")
    public String bcshowId;
    @SerializedName("appLinkUrl")
    public String appLinkUrl;
    @SerializedName("mainImage")
    public String mainImage;

}
