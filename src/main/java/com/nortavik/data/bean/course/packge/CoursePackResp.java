/*
 * Top-level response wrapping the JSON "coursePackList" array of CoursePackInfo entries.
 */
package com.nortavik.data.bean.course.packge;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 课程包
 */
public class CoursePackResp {

    @SerializedName("coursePackList")
    public List<CoursePackInfo> coursePackList;
}
