/*
 * One course card on the home page, with display colours, state codes, month ages, intro and
 * image. It appears both in CourseHomePageBean's top-level list and inside each weekly timetable
 * item.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

public class CourseHomePageItemBean {
    @SerializedName("fontColor")
    public String fontColor;
    @SerializedName("backColor")
    public String backColor;
    @SerializedName("state")
    public int state;
    @SerializedName("frontViewStatus")
    public int frontViewStatus;
    @SerializedName("productTypeId")
    public int productTypeId;
    @SerializedName("courseName")
    public String courseName;
    @SerializedName("monthAge")
    public String monthAge;
    @SerializedName("endMonthAge")
    public String endMonthAge;
    @SerializedName("courseIntro")
    public String courseIntro;
    /**
     * A Double rather than a primitive, so it stays null when the key is missing.
     */
    @SerializedName("learnRate")
    public Double learnRate;
    @SerializedName("mainImage")
    public String mainImage;
    @SerializedName("courseId")
    public String courseId;
    @SerializedName("level1TypeName")
    public String level1TypeName;
}
