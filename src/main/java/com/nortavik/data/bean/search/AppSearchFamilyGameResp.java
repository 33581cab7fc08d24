/*
 * Gson model for the family game search section: CourseArticleBean hits from articleESResps plus
 * an integer sort value.
 */
package com.nortavik.data.bean.search;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.course.CourseArticleBean;

import java.util.List;

public class AppSearchFamilyGameResp {

    @SerializedName("articleESResps")
    public List<CourseArticleBean> articleESResps;

    @SerializedName("sort")
    public int sort;
}
