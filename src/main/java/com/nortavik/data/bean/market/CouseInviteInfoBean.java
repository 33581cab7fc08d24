/*
 * Gson-mapped invitation totals for bonus, count and coupon, each read as an int.
 */
package com.nortavik.data.bean.market;

import com.google.gson.annotations.SerializedName;

public class CouseInviteInfoBean {

    @SerializedName("inviteTotalBonus")
    public int inviteTotalBonus;
    @SerializedName("inviteTotalCount")
    public int inviteTotalCount;
    @SerializedName("inviteTotalCoupon")
    public int inviteTotalCoupon;

}
