/*
 * Holds the baby and course details for a course order. Only some fields carry JSON key
 * annotations. The two month ages are boxed, so they may be null.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

public class CourseOrderBabyInfoBean {
    public String babyName;
    public String babyId;

    @SerializedName("giftMonthAge")
    public String giftMonthAge; // 赠送月龄

    @SerializedName("startMonthAge")
    public Integer startMonthAge; // 适应月龄起

    @SerializedName("endMonthAge")
    public Integer endMonthAge; // 适应月龄底

    @SerializedName("babyBirth")
    public String babyBirth;

    public int babyMonthAge;

    public CourseType courseType;

}
