/*
 * Gson maps a JSON object's "productList" array into a list of GoodsInfoBean entries for
 * recommended products.
 */
package com.nortavik.data.bean.shop.recommend;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.shop.goods.GoodsInfoBean;

import java.util.List;

public class ShopRecommendProduceBean {
    @SerializedName("productList")
    public List<GoodsInfoBean> productList;

}
