/*
 * Result of using a bind code: the device number and an int result code.
 */
package com.nortavik.data.bean.bchome.ddb;

import com.google.gson.annotations.SerializedName;

public class DDBBindCodeUsedResultBean {
    @SerializedName("deviceNo")
    public String deviceNo;
    @SerializedName("result")
    public int result;
}
