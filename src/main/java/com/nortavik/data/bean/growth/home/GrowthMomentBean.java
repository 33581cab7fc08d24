/*
 * Gson-mapped feed item carrying a record payload and a moment payload. objectType, 1 or 2,
 * matches TYPE_MOMENT or TYPE_RECORD and names which payload the item is.
 */
package com.nortavik.data.bean.growth.home;

import com.google.gson.annotations.SerializedName;

public class GrowthMomentBean {

    public static int TYPE_MOMENT = 1;

    public static int TYPE_RECORD = 2;

    @SerializedName("recordResp")
    public GrowthRecordItemBean recordResp;

    @SerializedName("momentResp")
    public GrowthMomentItemBean momentResp;

    /**
     * 对象类型
     * 1 : growth_baby_moment
     * 2 : growth_baby_record
     */
    @SerializedName("objectType")
    public int objectType;

}
