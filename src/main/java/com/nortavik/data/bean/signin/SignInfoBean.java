/*
 * Sign-in status that Gson reads from JSON: a day count, per-day entries in signInfoItems and
 * today's date as text, with signRemind and todaySignd kept as ints.
 */
package com.nortavik.data.bean.signin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SignInfoBean {

    @SerializedName("signDaysCount")
    public int signDaysCount;
    @SerializedName("signInfoItems")
    public List<SignInfoItemBean> signInfoItems;
    @SerializedName("signRemind")
    public int signRemind;
    @SerializedName("todayDate")
    public String todayDate;
    @SerializedName("todaySignd")
    public int todaySignd;
}
