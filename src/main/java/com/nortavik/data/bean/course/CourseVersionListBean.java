/*
 * Gson-mapped wrapper that holds the switchList of CourseVersionBean entries.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseVersionListBean {
    @SerializedName("switchList")
    public List<CourseVersionBean> switchList;

}
