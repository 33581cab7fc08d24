/*
 * A titled group of home page course cards, used for each timetable entry.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseHomePageWeekItemBean {

    @SerializedName("title")
    public String title;
    @SerializedName("courseListResps")
    public List<CourseHomePageItemBean> courseListResps;
}
