/*
 * Wraps a category response whose treeList holds SpProductCategoryInfo entries, read from JSON by
 * Gson.
 */
package com.nortavik.data.bean.shop.goods;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.shop.product.SpProductCategoryInfo;

import java.util.List;

public class ProductCategoryBean {

    @SerializedName("treeList")
    public List<SpProductCategoryInfo> treeList;
}
