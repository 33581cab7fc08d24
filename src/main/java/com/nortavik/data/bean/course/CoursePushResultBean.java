/*
 * Holds a pushed course result: the category read into CourseType from the productTypeId key, the
 * timetable list and a month-age object.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CoursePushResultBean {
    @SerializedName("productTypeId")
    public CourseType courseType;
    @SerializedName("courseTimetableResps")
    public List<CourseTimetableRespsBean> courseTimetableResps;

    @SerializedName("monthAgeResp")
    public MonthAgeRespBean monthAgeResp;

}
