/*
 * Deprecated paged list: current is kept as a string and records holds the SpProductInfo entries.
 */
package com.nortavik.data.bean.shop.goods;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.shop.product.SpProductInfo;

import java.util.List;

@Deprecated
public class CouponProductListBean {

    @SerializedName("current")
    public String current;
    @SerializedName("records")
    public List<SpProductInfo> records;

}
