/*
 * Wraps the list of course products parsed from the courseProductList key.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseProductAllBean {
    @SerializedName("courseProductList")
    public List<CourseProductBean> courseProductList;
}
