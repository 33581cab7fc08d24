/*
 * Gson tree node for a product category; each node holds its name, mainUrl, level, its own and
 * parent ids, and a childs list of nested nodes of the same type.
 */
package com.nortavik.data.bean.shop.product;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpProductCategoryInfo {

    @SerializedName("childs")
    public List<SpProductCategoryInfo> childs;
    @SerializedName("categoryName")
    public String categoryName;
    @SerializedName("mainUrl")
    public String mainUrl;
    @SerializedName("level")
    public int level;
    @SerializedName("categoryId")
    public String categoryId;
    @SerializedName("parentId")
    public String parentId;
}
