/*
 * Gson-mapped timetable section: a title and the list of CourseInfoBean entries read from
 * courseListResps.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseTimetableRespsBean {

    @SerializedName("title")
    public String title;
    @SerializedName("courseListResps")
    public List<CourseInfoBean> courseListResps;
}
