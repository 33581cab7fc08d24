/*
 * Groups a titled block of the course timetable with the course entries listed under it.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseListCourseResultWeekRespsBean {
    @SerializedName("title")
    public String title;
    @SerializedName("courseListResps")
    public List<CourseListCourseResultRespsBean> courseListResps;
}
