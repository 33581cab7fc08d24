/*
 * A page of coupon search results, with its current field and the coupon records.
 */
package com.nortavik.data.bean.coupon;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchCouponListBean {

    @SerializedName("current")
    public int current;
    @SerializedName("records")
    public List<ProductCouponInfo> records;
}
