/*
 * One course package entry from the JSON list. Its content string holds nested JSON, which
 * getCoursePackageContent parses on demand into CoursePackageContent and caches.
 */
package com.nortavik.data.bean.course.packge;

import com.google.gson.annotations.SerializedName;
import com.nortavik.core.gson.GsonUtils;

/**
 * 课程包 单项
 */
public class CoursePackInfo {
    @SerializedName("coursePackId")
    public String coursePackId;
    /**
     * @see {@link CourseDataType}
     */
    @SerializedName("dataType")
    public CourseDataType dataType;
    @SerializedName("packName")
    public String packName;
    @SerializedName("mainImage")
    public String mainImage;
    @SerializedName("needAuth")
    public int needAuth;
    @SerializedName("content")
    public String content;

    private CoursePackageContent coursePackageContent;

    /**
     * Parses content on the first call and reuses the result afterwards, so content must be set
     * before that call; later changes to content are not picked up. A null parse result is not
     * cached, so the next call parses again.
     */
    public CoursePackageContent getCoursePackageContent() {
        if (null == this.coursePackageContent) {
            coursePackageContent = GsonUtils.getInstance().fromJson(content, CoursePackageContent.class);
        }
        return coursePackageContent;
    }
}
