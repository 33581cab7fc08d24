/*
 * Holds a single count of unused coupons parsed from JSON.
 */
package com.nortavik.data.bean.coupon;

import com.google.gson.annotations.SerializedName;

public class NotUseCountBean {

    @SerializedName("notUseCount")
    public int notUseCount;
}
