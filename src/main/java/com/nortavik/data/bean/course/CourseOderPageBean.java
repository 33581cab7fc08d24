/*
 * Holds the order page data: a submit token, the month-age result, layout flags, the birth date
 * and the product being ordered.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

public class CourseOderPageBean {
    @SerializedName("submitToken")
    public String submitToken;
    @SerializedName("monthAgeResult")
    public MonthAgeResultBean monthAgeResult;
    @SerializedName("courseOrderLayoutResp")
    public CourseOrderLayoutBean courseOrderLayoutResp;
    @SerializedName("babyBirth")
    public String babyBirth;

    /**
     * The Java name differs from the JSON key courseProductResp; only the annotation sets the key,
     * so renaming the field leaves the wire format unchanged.
     */
    @SerializedName("courseProductResp")
    public CourseProductBean courseProductBean;

    public static class MonthAgeResultBean {
        @SerializedName("m")
        public String m;
        @SerializedName("w")
        public String w;
        @SerializedName("d")
        public String d;
    }

    public static class CourseOrderLayoutBean {
        /**
         * Both field names drop the front prefix of their JSON keys.
         */
        @SerializedName("frontCanCheckIsNowMonthBox")
        public int canCheckIsNowMonthBox;
        @SerializedName("frontCanUpdateBirth")
        public int canUpdateBirth;
    }

}
