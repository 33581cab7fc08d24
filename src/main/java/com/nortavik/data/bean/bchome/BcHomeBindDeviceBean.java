/*
 * Binding state response: unbound devices come as a flat list, bound ones grouped by device type.
 */
package com.nortavik.data.bean.bchome;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BcHomeBindDeviceBean {
    @SerializedName("unbindedDevices")
    public List<DeviceBean> unbindedDevices;

    @SerializedName("bindedDevices")
    public List<BcHomeDeviceBean> bindedDevices;
}
