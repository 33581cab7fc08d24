/*
 * Gson-mapped article entry with the same keys as BabyGrowUpProblemBean, but pv is decoded as an
 * int, so a non-numeric pv makes parsing fail.
 */
package com.nortavik.data.bean.growth.growup.ability;

import com.google.gson.annotations.SerializedName;

public class GrowthAbilityBean {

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
