/*
 * Gson model of one environment's settings: three string values and a display flag.
 */
package com.nortavik.data.bean.oss;

import com.google.gson.annotations.SerializedName;

public class EnvPathBean {
    @SerializedName("address")
    public String address;
    @SerializedName("front")
    public String front;
    @SerializedName("frontHost")
    public String frontHost;
    /**
     * Filled from the JSON key showBottomBarSkin; if that key is absent the flag stays false.
     */
    @SerializedName("showBottomBarSkin")
    public boolean isShowBottomBarSkin;
}
