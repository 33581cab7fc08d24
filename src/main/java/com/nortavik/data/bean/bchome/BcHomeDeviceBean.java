/*
 * One group of bound devices, together with the DeviceType the group carries.
 */
package com.nortavik.data.bean.bchome;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BcHomeDeviceBean {
    @SerializedName("deviceType")
    public DeviceType deviceType;

    @SerializedName("deviceList")
    public List<DeviceBean> deviceList;
}
