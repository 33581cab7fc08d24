/*
 * Maps a search response that carries an articleType, an int sort value and the matching
 * ShopArticleBean records under articleESResps.
 */
package com.nortavik.data.bean.shop.article;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopArticleSearchBean {

    @SerializedName("articleType")
    public int articleType;
    @SerializedName("sort")
    public int sort;
    @SerializedName("articleESResps")
    public List<ShopArticleBean> articleESResps;
}
