/*
 * Gson model for the finger song search section: CourseArticleBean hits from articleESResps plus
 * an integer sort value.
 */
package com.nortavik.data.bean.search;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.course.CourseArticleBean;

import java.util.List;

public class AppSearchFingerSongResp {

    @SerializedName("articleESResps")
    public List<CourseArticleBean> articleESResps;

    @SerializedName("sort")
    public int sort;
}
