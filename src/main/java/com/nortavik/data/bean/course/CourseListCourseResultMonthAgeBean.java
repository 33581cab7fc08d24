/*
 * Holds three string values parsed from the JSON keys m, w and d.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

public class CourseListCourseResultMonthAgeBean {
    @SerializedName("m")
    public String m;
    @SerializedName("w")
    public String w;
    @SerializedName("d")
    public String d;
}
