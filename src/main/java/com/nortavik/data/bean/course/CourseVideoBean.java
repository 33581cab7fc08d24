/*
 * Gson-mapped video record made up of ids, texts, a cover image, a play URL, tag names and a
 * recommended month-age range.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 视频信息对象
 * 包含：封面、标题、课程详情、播放次数
 */

public class CourseVideoBean {

    @SerializedName("articleId")
    public String articleId;
    @SerializedName("subTitle")
    public String subTitle;
    @SerializedName("mainImage")
    public String mainImage;
    @SerializedName("title")
    public String title;
    @SerializedName("content")
    public String content;
    @SerializedName("playAmount")
    public String playAmount;
    @SerializedName("tagNames")
    public List<String> tagNames;
    /**
     * recStartMonthAge and recEndMonthAge are ints, so a missing key leaves them at 0.
     */
    @SerializedName("recStartMonthAge")
    public int recStartMonthAge;
    @SerializedName("recEndMonthAge")
    public int recEndMonthAge;
    @SerializedName("videoURL")
    public String videoURL;

    /**
     * Without a SerializedName annotation, Gson still binds this public field to a key named
     * isCurrent, and it stays false when that key is absent.
     */
    public boolean isCurrent;

}
