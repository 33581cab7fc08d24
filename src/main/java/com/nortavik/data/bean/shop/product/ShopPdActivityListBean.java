/*
 * Gson-mapped wrapper holding the list of promotion-and-products entries under
 * productActivityList.
 */
package com.nortavik.data.bean.shop.product;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopPdActivityListBean {

    @SerializedName("productActivityList")
    public List<ShopPdActivityBean> productActivityList;
}
