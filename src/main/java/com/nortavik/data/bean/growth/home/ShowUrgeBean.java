/*
 * Gson-mapped pair of ints; showUrgeFlag is a number rather than a boolean, so callers must
 * compare it against a value.
 */
package com.nortavik.data.bean.growth.home;

import com.google.gson.annotations.SerializedName;

public class ShowUrgeBean {

    /**
     * 相差天数
     */
    @SerializedName("dayDiff")
    public int dayDiff;

    /**
     * 是否显示催更按钮
     */
    @SerializedName("showUrgeFlag")
    public int showUrgeFlag;
}
