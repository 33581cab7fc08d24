/*
 * Holds one month-age list entry parsed from JSON. contentType is read into
 * CourseSubjectContentType rather than kept as raw text.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

public class CourseMonthAgeContentBean {
    @SerializedName("monthAgeContentId")
    public String monthAgeContentId;
    @SerializedName("contentType")
    public CourseSubjectContentType contentType;
    @SerializedName("monthAge")
    public int monthAge;
    @SerializedName("name")
    public String name;
    @SerializedName("mainImage")
    public String mainImage;
}
