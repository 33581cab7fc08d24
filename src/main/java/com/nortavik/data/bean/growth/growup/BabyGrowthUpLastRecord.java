/*
 * Gson-mapped single growth measurement: the pushing user, the push date, the month age at that
 * time, and a value string, an int code and a result text for each of weight, height and head
 * circumference.
 */
package com.nortavik.data.bean.growth.growup;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.growth.GrowthMonthAgeBean;

public class BabyGrowthUpLastRecord {

    @SerializedName("pushUserId")
    public String pushUserId;

    @SerializedName("pushDate")
    public String pushDate;

    @SerializedName("pushMonthAge")
    public GrowthMonthAgeBean pushMonthAge;

    /**
     * Measurements arrive as strings here, while GrowthRecordItemBean decodes the same keys as
     * doubles, so parse them before doing arithmetic.
     */
    @SerializedName("weight")
    public String weight;

    @SerializedName("weightCode")
    public int weightCode;

    @SerializedName("weightResult")
    public String weightResult;

    @SerializedName("height")
    public String height;

    @SerializedName("heightCode")
    public int heightCode;

    @SerializedName("heightResult")
    public String heightResult;

    @SerializedName("headCircum")
    public String headCircum;

    @SerializedName("headCircumCode")
    public int headCircumCode;

    @SerializedName("headCircumResult")
    public String headCircumResult;

}
