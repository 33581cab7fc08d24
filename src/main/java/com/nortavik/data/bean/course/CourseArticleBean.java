/*
 * An article with its content, image, recommended month-age range, and tag and category names,
 * parsed from JSON by Gson.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 文章
 */

public class CourseArticleBean {

    @SerializedName("articleId")
    public String articleId;
    @SerializedName("content")
    public String content;
    @SerializedName("mainImage")
    public String mainImage;
    @SerializedName("playAmount")
    public String playAmount;
    @SerializedName("recEndMonthAge")
    public int recEndMonthAge;
    @SerializedName("recStartMonthAge")
    public int recStartMonthAge;
    @SerializedName("subTitle")
    public String subTitle;
    @SerializedName("title")
    public String title;
    @SerializedName("tagNames")
    public List<String> tagNames; //主题
    @SerializedName("categoryLevel3Names")
    public List<String> categoryLevel3Names; //分类
    /**
     * Nested articles of this same type; each may carry its own recommends list, so the data can
     * be several levels deep.
     */
    @SerializedName("recommends")
    public List<CourseArticleBean> recommends; // 同类文章
}
