/*
 * Response holding every device, each tagged with its DeviceType.
 */
package com.nortavik.data.bean.bchome;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BcHomeAllDeviceBean {
    @SerializedName("devices")
    public List<DeviceBean> devices;
}
