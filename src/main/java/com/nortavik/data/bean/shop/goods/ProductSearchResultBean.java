/*
 * Paged search result: total, pages and current arrive as strings, and productList holds
 * deprecated GoodsInfoBean entries.
 */
package com.nortavik.data.bean.shop.goods;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductSearchResultBean {

    @SerializedName("total")
    public String total;
    @SerializedName("pages")
    public String pages;
    @SerializedName("current")
    public String current;
    @SerializedName("productList")
    public List<GoodsInfoBean> productList;
}
