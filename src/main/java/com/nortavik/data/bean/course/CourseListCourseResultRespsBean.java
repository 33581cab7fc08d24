/*
 * Holds one course entry of a timetable week, with progress, age range, colors, image and tags
 * parsed from JSON.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseListCourseResultRespsBean {
    @SerializedName("courseId")
    public String courseId;
    @SerializedName("learnRate")
    public int learnRate;
    @SerializedName("productTypeId")
    public int productTypeId;
    @SerializedName("monthAge")
    public int monthAge;
    /**
     * Kept as a string here, while monthAge above is an int.
     */
    @SerializedName("endMonthAge")
    public String endMonthAge;
    /**
     * Typed as CourseLevelType, whose getEnum returns null for an id that matches no constant, so
     * code reading this field must handle null.
     */
    @SerializedName("level1TypeId")
    public CourseLevelType level1TypeId;
    @SerializedName("level1TypeName")
    public String level1TypeName;
    @SerializedName("courseName")
    public String courseName;
    @SerializedName("courseIntro")
    public String courseIntro;
    @SerializedName("backColor")
    public String backColor;
    @SerializedName("fontColor")
    public String fontColor;
    @SerializedName("frontViewStatus")
    public int frontViewStatus;// 是否可以播放

    @SerializedName("mainImage")
    public String mainImage;
    @SerializedName("courseTagList")
    public List<CourseListCourseTagBean> courseTagList;

}
