/*
 * Gson-mapped code and message for opening a course. BodyBean has no fields, so any body data is
 * discarded.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

/**
 * @desciption: 开通课程的Bean
 */
public class OpenCourseBean {

    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("body")
    public BodyBean body;

    public static class BodyBean {
    }
}
