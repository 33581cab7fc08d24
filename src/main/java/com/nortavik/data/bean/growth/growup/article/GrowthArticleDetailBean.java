/*
 * Gson-mapped article detail whose keys match GrowthAbilityBean one for one: an int pv, article
 * id, title, subtitle, content and main image.
 */
package com.nortavik.data.bean.growth.growup.article;

import com.google.gson.annotations.SerializedName;

public class GrowthArticleDetailBean {

    @SerializedName("pv")
    public int pv;

    @SerializedName("articleId")
    public String articleId;

    @SerializedName("title")
    public String title;

    @SerializedName("subTitle")
    public String subTitle;

    @SerializedName("content")
    public String content;

    @SerializedName("mainImage")
    public String mainImage;

}
