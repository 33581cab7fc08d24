/*
 * Gson target for a page response; records stays null when the JSON lacks that key.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the user's course orders.
 */
public class CourseOrderBean {
    @SerializedName("records")
    public List<CourseOrderInfoBean> records;
}
