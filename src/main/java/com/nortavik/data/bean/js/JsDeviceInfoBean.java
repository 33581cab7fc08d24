/*
 * Plain holder of device details: system, versions, device name, uuid and IP address.
 */
package com.nortavik.data.bean.js;

public class JsDeviceInfoBean {
    public String systemName;
    public String systemVersion;
    public String version;
    public String deviceName;
    public String buildVersion;
    public String uuid;
    public String ipAddress;
}
