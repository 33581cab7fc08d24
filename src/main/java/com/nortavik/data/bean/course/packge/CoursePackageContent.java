/*
 * Shape of the nested JSON held in CoursePackInfo.content, which getCoursePackageContent parses
 * into. One object can carry html, images, videos and voices together.
 */
package com.nortavik.data.bean.course.packge;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.com.ImageViewTypeBean;

import java.util.List;

public class CoursePackageContent {
    @SerializedName("html")
    public String html;
    @SerializedName("images")
    public List<ImageViewTypeBean> images;
    @SerializedName("videos")
    public List<CoursePackVideoJson> videos;
    @SerializedName("voices")
    public List<CoursePackVoiceJson> voices;
}
