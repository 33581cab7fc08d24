/*
 * Gson-mapped record of a device id and its online flag, held as an int.
 */
package com.nortavik.data.bean.intelligence;

import com.google.gson.annotations.SerializedName;

public class HHTDeviceBean {
    @SerializedName("deviceId")
    public String deviceId;
    @SerializedName("isOnline")
    public int isOnline;
}
