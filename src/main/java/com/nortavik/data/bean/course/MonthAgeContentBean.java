/*
 * Gson-mapped month-age content item whose content string itself holds JSON.
 * getCoursePackageContent parses that string into a CoursePackageContent on demand.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;
import com.nortavik.core.gson.GsonUtils;
import com.nortavik.data.bean.course.packge.CourseDataType;
import com.nortavik.data.bean.course.packge.CoursePackageContent;

/**
 * 月龄内容
 * 月龄类型枚举:
 * 0 月龄说明
 * 1 盒子介绍
 * 2如何观看
 * 3 盒子导读
 * <p>
 */

public class MonthAgeContentBean {

    @SerializedName("monthAgeContentId")
    public String monthAgeContentId;
    /**
     * contentType is a raw int, and CourseSubjectContentType.getEnum can map it to a constant.
     */
    @SerializedName("contentType")
    public int contentType;
    @SerializedName("name")
    public String name;
    @SerializedName("content")
    public String content;
    private CoursePackageContent coursePackageContent;

    /**
     * Parses content on the first call and caches the result, so later changes to content are not
     * seen. If parsing yields null, the next call parses again.
     */
    public CoursePackageContent getCoursePackageContent() {
        if (coursePackageContent == null) {
            coursePackageContent = GsonUtils.getInstance().fromJson(content, CoursePackageContent.class);
        }
        return coursePackageContent;
    }

    @SerializedName("mainImage")
    public String mainImage;

    @SerializedName("monthAge")
    public String monthAge;

    @SerializedName("dataType")
    public CourseDataType dataType;
}
