/*
 * Gson-mapped wrapper carrying the goods list found under the productList key of a combined
 * activity response.
 */
package com.nortavik.data.bean.shop.product;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.shop.goods.GoodsInfoBean;

import java.util.List;

public class ShopPdActivityProductListBean {

    @SerializedName("productList")
    public List<GoodsInfoBean> productList;
}
