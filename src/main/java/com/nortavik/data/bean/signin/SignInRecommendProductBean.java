/*
 * Gson maps the JSON "productList" array to GoodsInfoBean objects, the same item type the shop
 * recommendation holder uses.
 */
package com.nortavik.data.bean.signin;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.shop.goods.GoodsInfoBean;

import java.util.List;

/**
 * 签到推荐商品实体类
 */
public class SignInRecommendProductBean {
    @SerializedName("productList")
    public List<GoodsInfoBean> productList;
}
