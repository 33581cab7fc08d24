/*
 * Holds a course introduction parsed from JSON: the course name plus a list of titled content
 * sections, each section a nested ContentsBean.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseIntroduceDetaiBean {
    @SerializedName("courseName")
    public String courseName;
    @SerializedName("contents")
    public List<ContentsBean> contents;

    public static class ContentsBean {
        @SerializedName("title")
        public String title;
        @SerializedName("content")
        public String content;
    }
}
