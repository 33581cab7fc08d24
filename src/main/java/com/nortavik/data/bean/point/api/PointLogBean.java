/*
 * Gson shape of a log upload: a string "ap", one PointLogCmBean "cm" and a list of PointLogEtBean
 * "et".
 */
package com.nortavik.data.bean.point.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PointLogBean {
    @SerializedName("ap")
    public String ap;
    @SerializedName("cm")
    public PointLogCmBean cm;
    @SerializedName("et")
    public List<PointLogEtBean> et;
}
