/*
 * A page of articles: the current field plus the article records.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseArticleListBean {


    @SerializedName("current")
    public int current;

    @SerializedName("records")
    public List<CourseArticleBean> records;

}
