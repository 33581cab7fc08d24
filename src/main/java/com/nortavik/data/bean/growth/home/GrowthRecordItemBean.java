/*
 * Gson-mapped growth record for the home feed, with the same keys as GrowthHistoryBean except that
 * weight, height and headCircum are decoded as doubles.
 */
package com.nortavik.data.bean.growth.home;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.growth.GrowthMonthAgeBean;

public class GrowthRecordItemBean {

    @SerializedName("recordId")
    public String recordId;

    @SerializedName("pushUserId")
    public String pushUserId;

    @SerializedName("pushDate")
    public String pushDate;

    @SerializedName("pushMonthAge")
    public GrowthMonthAgeBean pushMonthAge;

    /**
     * A missing weight key leaves 0.0, which is indistinguishable from a sent zero, whereas the
     * string fields of the history beans would stay null.
     */
    @SerializedName("weight")
    public double weight;

    @SerializedName("weightCode")
    public int weightCode;

    @SerializedName("weightResult")
    public String weightResult;

    @SerializedName("height")
    public double height;

    @SerializedName("heightCode")
    public int heightCode;

    @SerializedName("heightResult")
    public String heightResult;

    @SerializedName("headCircum")
    public double headCircum;

    @SerializedName("headCircumCode")
    public int headCircumCode;

    @SerializedName("headCircumResult")
    public String headCircumResult;

}
