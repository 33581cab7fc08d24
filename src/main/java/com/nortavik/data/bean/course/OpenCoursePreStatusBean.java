/*
 * Gson-mapped holder of one integer pre-status for opening a course.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

/**
 * @desciption: 开通课程的前置状态
 */
public class OpenCoursePreStatusBean {

    @SerializedName("openCoursePreStatus")
    public int openCoursePreStatus;

}
