/*
 * Gson-mapped response holding the list of CourseSubjectBean entries, a top-level purchase status
 * and the defaultSub string, all exactly as the JSON gives them.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 课程类型
 * <p>
 */

public class CourseSubjectListBean {
    @SerializedName("courseBuyStatus")
    public int courseBuyStatus;
    @SerializedName("courseSubjectList")
    public List<CourseSubjectBean> courseSubjectList;
    @SerializedName("defaultSub")
    public String defaultSub;
}
