/*
 * Holds a month-age explanation: a start and end month age, text, and a list of named items, each
 * with its own month-age range.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseMonthExplainBean {
    /**
     * Primitive ints here and in the items, so a missing key reads as 0.
     */
    @SerializedName("monthAge")
    public int monthAge;

    @SerializedName("endMonthAge")
    public int endMonthAge;

    @SerializedName("content")
    public String content;

    @SerializedName("itemResps")
    public List<ItemRespsBean> itemResps;


    public static class ItemRespsBean {


        @SerializedName("name")
        public String name;

        @SerializedName("monthAge")
        public int monthAge;

        @SerializedName("endMonthAge")
        public int endMonthAge;

    }
}
