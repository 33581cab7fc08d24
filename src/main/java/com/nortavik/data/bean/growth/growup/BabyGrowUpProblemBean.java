/*
 * Gson-mapped article entry with id, title, subtitle, content and main image; pv is kept as a
 * String here, while GrowthAbilityBean maps the same key as an int.
 */
package com.nortavik.data.bean.growth.growup;

import com.google.gson.annotations.SerializedName;

public class BabyGrowUpProblemBean {

    @SerializedName("pv")
    public String pv;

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
