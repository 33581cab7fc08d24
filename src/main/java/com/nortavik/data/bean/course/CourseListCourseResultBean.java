/*
 * Holds the course list response: the current month-age and category, the month-age entries, a
 * version map and the timetable, whose weeks in turn hold CourseListCourseResultRespsBean items.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class CourseListCourseResultBean {
    @SerializedName("currentPushMonthAgeTitle")
    public String currentPushMonthAgeTitle;// 当前月龄标题

    @SerializedName("pushMonthAgeTitle")
    public String pushMonthAgeTitle;// 月龄列表标题

    /**
     * Boxed, so an absent or null value stays null instead of 0, unlike the int fields below.
     */
    @SerializedName("currentProductTypeId")
    public Integer currentProductTypeId;// 当前品类id

    @SerializedName("currentPushMonthAge")
    public int currentPushMonthAge;// 当前月龄

    @SerializedName("currentCourseVersion")
    public int currentCourseVersion;// 当前课程版本

    @SerializedName("monthAgeContents")
    public List<CourseMonthAgeContentBean> monthAgeContents;// 月龄列表

    /**
     * Each string key maps to a list of integers.
     */
    @SerializedName("courseVersion")
    public Map<String, List<Integer>> courseVersion;// 课程版本

    @SerializedName("courseTimetableResps")
    public List<CourseListCourseResultWeekRespsBean> courseTimetableResps;// 课程时间表

}
