/*
 * Gson-mapped block of string fields plus an int "os". As a primitive, os serializes as 0 when
 * never set, while unset strings stay null.
 */
package com.nortavik.data.bean.point.api;

import com.google.gson.annotations.SerializedName;

public class PointLogCmBean {
    @SerializedName("hw")
    public String hw;

    @SerializedName("imei")
    public String imei;

    @SerializedName("nw")
    public String nw;

    @SerializedName("oaid")
    public String oaid;

    @SerializedName("oaid_md5")
    public String oaid_md5;

    @SerializedName("os")
    public int os;
}
