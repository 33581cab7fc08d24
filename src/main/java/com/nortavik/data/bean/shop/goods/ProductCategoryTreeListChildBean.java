/*
 * Deprecated; same fields and JSON keys as ProductCategoryTreeListBean, but childs nests
 * ProductCategoryTreeListChildBean, so nodes of the two trees cannot be mixed.
 */
package com.nortavik.data.bean.shop.goods;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Deprecated
public class ProductCategoryTreeListChildBean {

    @SerializedName("categoryId")
    public String categoryId;
    @SerializedName("categoryName")
    public String categoryName;
    @SerializedName("parentId")
    public String parentId;
    @SerializedName("level")
    public int level;
    @SerializedName("mainUrl")
    public String mainUrl;
    @SerializedName("childs")
    public List<ProductCategoryTreeListChildBean> childs;
}
