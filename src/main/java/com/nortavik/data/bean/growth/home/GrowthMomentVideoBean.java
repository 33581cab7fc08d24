/*
 * Gson-mapped holder of three strings bound to the JSON keys vfu, avu and viu.
 */
package com.nortavik.data.bean.growth.home;

import com.google.gson.annotations.SerializedName;

public class GrowthMomentVideoBean {

    @SerializedName("vfu")
    public String vfu;

    @SerializedName("avu")
    public String avu;

    @SerializedName("viu")
    public String viu;

}
