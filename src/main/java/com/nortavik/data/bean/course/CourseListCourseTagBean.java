/*
 * Holds one course tag with its name, image, integer style type and integer sort key, parsed from
 * JSON.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

public class CourseListCourseTagBean {
    @SerializedName("tagId")
    public String tagId;
    @SerializedName("tagName")
    public String tagName;
    @SerializedName("styleType")
    public int styleType;
    @SerializedName("mainImage")
    public String mainImage;
    @SerializedName("sort")
    public int sort;
}
