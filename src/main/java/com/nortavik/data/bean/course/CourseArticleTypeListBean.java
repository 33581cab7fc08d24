/*
 * The top-level article categories, each of which may hold subcategories.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseArticleTypeListBean {

    @SerializedName("categoryResps")
    public List<CourseArticleTypeBean> categoryResps;


}
