/*
 * Course details for an album view, with typed course, level and viewing-status fields parsed from
 * JSON.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

/**
 * 课程详情当专辑时
 */
public class CourseInfoBean {

    @SerializedName("courseId")
    public String courseId; // 课程id
    @SerializedName("courseName")
    public String courseName;
    /**
     * Read from the JSON key productTypeId into a CourseType.
     */
    @SerializedName("productTypeId")
    public CourseType courseType;
    @SerializedName("monthAge")
    public int monthAge;
    @SerializedName("endMonthAge")
    public int endMonthAge;
    @SerializedName("level1TypeId")
    public CourseLevelType level1TypeId;
    @SerializedName("level1TypeName")
    public String level1TypeName;
    @SerializedName("mainImage")
    public String mainImage;
    @SerializedName("courseIntro")
    public String courseIntro;
    @SerializedName("learnRate")
    public int learnRate;
    /**
     * Read from the JSON key frontViewStatus, not watchStatus.
     */
    @SerializedName("frontViewStatus")
    public FrontViewStatus watchStatus;//是否可观看
}
