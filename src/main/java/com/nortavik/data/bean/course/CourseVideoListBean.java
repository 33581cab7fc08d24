/*
 * Gson-mapped page of videos: the records list together with the page number in current.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseVideoListBean {

    @SerializedName("current")
    public int current;
    @SerializedName("records")
    public List<CourseVideoBean> records;

}
