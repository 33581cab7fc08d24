/*
 * Gson-mapped growth record, also used as BabyGrowUpBean's latest record. It holds the push user,
 * date and month age, plus a value string, int code and result text for each of weight, height and
 * head circumference.
 */
package com.nortavik.data.bean.growth.growup.history;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.growth.GrowthMonthAgeBean;

public class GrowthHistoryBean {

    /**
     * recordId is the only field that BabyGrowthUpLastRecord lacks; the other keys match it one
     * for one.
     */
    @SerializedName("recordId")
    public String recordId;

    @SerializedName("pushUserId")
    public String pushUserId;

    @SerializedName("pushDate")
    public String pushDate;

    @SerializedName("pushMonthAge")
    public GrowthMonthAgeBean pushMonthAge;

    /**
     * Values are strings here, unlike the doubles in GrowthRecordItemBean for the same JSON keys.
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
