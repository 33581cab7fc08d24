/*
 * Gson model for a JSON object whose "images" key holds a list of ImageViewTypeBean.
 */
package com.nortavik.data.bean.course.packge;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.com.ImageViewTypeBean;

import java.util.List;

public class CoursePackImageJson {
    @SerializedName("images")
    public List<ImageViewTypeBean> images;
}
