/*
 * Single device record with its DeviceType, id, name, online value and link.
 */
package com.nortavik.data.bean.bchome;

import com.google.gson.annotations.SerializedName;

public class DeviceBean {
    @SerializedName("deviceType")
    public DeviceType deviceType;

    @SerializedName("deviceId")
    public String deviceId;

    @SerializedName("deviceName")
    public String deviceName;

    /**
     * An int, not a boolean, so the JSON must send a number here.
     */
    @SerializedName("isOnline")
    public int isOnline;

    @SerializedName("linkUrl")
    public String linkUrl;


}
