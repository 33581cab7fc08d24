/*
 * Wraps the list of course evaluations returned in JSON.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseAppraiseBean {

    @SerializedName("articleEvaluates")
    public List<CourseAppraiseInfoBean> articleEvaluates;
}
