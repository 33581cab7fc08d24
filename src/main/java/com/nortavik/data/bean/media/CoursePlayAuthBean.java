/*
 * Holds a course payload whose content field is itself JSON; the shared Gson instance parses it
 * lazily and the result is cached. The image and voice getters read through that cache and return
 * null if it is null. getVideoInfo acts only for VIDEO data, and it parses the first video's url
 * as a further JSON document.
 */
package com.nortavik.data.bean.media;

import com.google.gson.annotations.SerializedName;
import com.nortavik.core.gson.GsonUtils;
import com.nortavik.data.bean.com.ImageViewTypeBean;
import com.nortavik.data.bean.course.packge.CourseDataType;
import com.nortavik.data.bean.course.packge.CoursePackVoiceJson;
import com.nortavik.data.bean.course.packge.CoursePackageContent;

import java.util.List;

public class CoursePlayAuthBean {
    private CoursePackageContent coursePackageContent;
    private VideoInfoBean videoInfo;
    @SerializedName("content")
    public String content;
    @SerializedName("dataType")
    public CourseDataType dataType;

    public CoursePackageContent getCoursePackageContent() {
        // A null parse result is not cached, so it is parsed again on every call.
        if (coursePackageContent == null) {
            coursePackageContent = GsonUtils.getInstance()
                    .fromJson(content, CoursePackageContent.class);
        }
        return coursePackageContent;
    }

    public List<ImageViewTypeBean> getImages() {
        if (getCoursePackageContent() != null) {
            return getCoursePackageContent().images;
        }
        return null;
    }

    public List<CoursePackVoiceJson> getVoices() {
        if (getCoursePackageContent() != null) {
            return getCoursePackageContent().voices;
        }
        return null;
    }

    public VideoInfoBean getVideoInfo() {
        if (dataType == CourseDataType.VIDEO) {
            if (videoInfo == null) {
                // Needs parsed content with at least one video entry, or this line throws.
                videoInfo = GsonUtils.getInstance()
                        .fromJson(getCoursePackageContent().videos.get(0).url,
                                VideoInfoBean.class);
            }
        }
        return videoInfo;
    }


}
