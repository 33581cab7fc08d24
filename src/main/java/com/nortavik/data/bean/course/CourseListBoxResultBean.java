/*
 * Holds one box entry parsed from JSON. endMonthAge is an Integer, so it stays null when the key
 * is absent instead of reading as 0.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

public class CourseListBoxResultBean {
    @SerializedName("realiaBoxId")
    public String realiaBoxId;
    @SerializedName("productTypeId")
    public String productTypeId;
    @SerializedName("monthAge")
    public String monthAge;
    @SerializedName("endMonthAge")
    public Integer endMonthAge;
    @SerializedName("content")
    public String content;
}
