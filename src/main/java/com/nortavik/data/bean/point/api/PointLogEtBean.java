/*
 * Pairs a string-keyed map "kv" with an int "pt" for Gson mapping.
 */
package com.nortavik.data.bean.point.api;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class PointLogEtBean {
    @SerializedName("kv")
    public Map<String, Object> kv;

    @SerializedName("pt")
    public int pt;
}
