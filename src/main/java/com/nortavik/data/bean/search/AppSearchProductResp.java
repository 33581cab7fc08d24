/*
 * Gson model for the product search section: GoodsInfoBean hits from productList plus an integer
 * sort value.
 */
package com.nortavik.data.bean.search;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.shop.goods.GoodsInfoBean;

import java.util.List;

//商品
public class AppSearchProductResp {

    @SerializedName("productList")
    public List<GoodsInfoBean> productList;

    @SerializedName("sort")
    public int sort;
}
