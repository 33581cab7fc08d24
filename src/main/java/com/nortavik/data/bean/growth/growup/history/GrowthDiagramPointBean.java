/*
 * Gson-mapped chart point with float x and y coordinates, plus the push date and the code and
 * result text of that measurement.
 */
package com.nortavik.data.bean.growth.growup.history;

import com.google.gson.annotations.SerializedName;

public class GrowthDiagramPointBean {

    @SerializedName("x")
    public float x;

    @SerializedName("y")
    public float y;

    @SerializedName("pushDate")
    public String pushDate;

    @SerializedName("code")
    public int code;

    @SerializedName("result")
    public String result;

}
