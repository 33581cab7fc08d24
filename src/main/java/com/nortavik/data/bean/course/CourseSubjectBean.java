/*
 * Gson-mapped entry for one course subject, holding its id, its display name and an integer
 * purchase status taken from the JSON as is.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

/**
 * 课程类型
 * <p>
 */

public class CourseSubjectBean {
    @SerializedName("courseBuyStatus")
    public int courseBuyStatus;
    @SerializedName("courseSubjectId")
    public String courseSubjectId;
    @SerializedName("courseSubjectName")
    public String courseSubjectName;
}
