/*
 * One evaluation of an article, linking the article, evaluation and user ids with an int score.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

/**
 * 课程评价
 */
public class CourseAppraiseInfoBean {

    @SerializedName("articleId")
    public String articleId;
    @SerializedName("evaluateId")
    public String evaluateId;
    @SerializedName("score")
    public int score;
    @SerializedName("userId")
    public String userId;
}
