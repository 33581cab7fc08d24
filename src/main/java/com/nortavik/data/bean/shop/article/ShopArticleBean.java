/*
 * Holds one article record as Gson maps it from JSON, each field bound to the key in its
 * @SerializedName annotation, with no behaviour of its own. Keys missing from the JSON leave the
 * int fields at 0 and the String and List fields at null.
 */
package com.nortavik.data.bean.shop.article;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopArticleBean {

    @SerializedName("recStartMonthAge")
    public int recStartMonthAge;
    @SerializedName("recEndMonthAge")
    public int recEndMonthAge;
    @SerializedName("recSex")
    public int recSex;
    @SerializedName("articleId")
    public String articleId;
    @SerializedName("articleType")
    public int articleType;
    @SerializedName("title")
    public String title;
    @SerializedName("subTitle")
    public String subTitle;
    @SerializedName("memo")
    public String memo;
    /**
     * sort is read as a String here, while ShopArticleSearchBean reads its own sort key as an int.
     */
    @SerializedName("sort")
    public String sort;
    @SerializedName("hot")
    public int hot;
    @SerializedName("keyword")
    public String keyword;
    @SerializedName("realname")
    public String realname;
    @SerializedName("mainImage")
    public String mainImage;
    @SerializedName("mainVideo")
    public String mainVideo;
    /**
     * playAmount is kept as a String, so any arithmetic on it needs parsing first.
     */
    @SerializedName("playAmount")
    public String playAmount;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("publishTime")
    public String publishTime;
    @SerializedName("publishStatus")
    public int publishStatus;
    @SerializedName("content")
    public String content;

    @SerializedName("tagNames")
    public List<String> tagNames;
}
