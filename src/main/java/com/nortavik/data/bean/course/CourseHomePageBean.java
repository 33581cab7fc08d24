/*
 * Deprecated course home page data: age results, a month-age theme, course lists and a weekly
 * timetable, parsed from JSON by Gson.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Deprecated
public class CourseHomePageBean {

    /**
     * Boxed Integer fields stay null when their key is missing, while int fields default to 0.
     */
    @SerializedName("productTypeId")
    public Integer productTypeId;
    @SerializedName("nextPushTime")
    public String nextPushTime;
    @SerializedName("mouthAgeResult")
    public MouthAgeResultBean mouthAgeResult;
    @SerializedName("warnRestDays")
    public String warnRestDays;
    @SerializedName("warnPay")
    public Integer warnPay;
    @SerializedName("monthAgeResp")
    public MonthAgeRespBean monthAgeResp;
    @SerializedName("courseListResps")
    public List<CourseHomePageItemBean> courseListResps;
    @SerializedName("courseTimetableResps")
    public List<CourseHomePageWeekItemBean> courseTimetableResps;

    /**
     * Holds three nullable Integer values read from the mouthAgeResult object.
     */
    public static class MouthAgeResultBean {

        @SerializedName("m")
        public Integer m;
        @SerializedName("w")
        public Integer w;
        @SerializedName("d")
        public Integer d;
    }

    /**
     * Month ages here are Strings, unlike the int ages in CourseInfoBean.
     */
    public static class MonthAgeRespBean {

        @SerializedName("productTypeId")
        public Integer productTypeId;
        @SerializedName("theme")
        public String theme;
        @SerializedName("monthAge")
        public String monthAge;
        @SerializedName("endMonthAge")
        public String endMonthAge;
        @SerializedName("mainImage")
        public String mainImage;
        @SerializedName("content")
        public String content;
    }
}
