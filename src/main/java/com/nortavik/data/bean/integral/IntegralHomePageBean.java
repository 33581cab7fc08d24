/*
 * Points page response that holds only a list of product-type sections, reusing the shop home
 * page's section bean.
 */
package com.nortavik.data.bean.integral;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.shop.home.ShopHomePageProductTypeBean;

import java.util.List;

public class IntegralHomePageBean {
    @SerializedName("productTypes")
    public List<ShopHomePageProductTypeBean> productTypes;
}
