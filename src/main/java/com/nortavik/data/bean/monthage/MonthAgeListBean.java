/*
 * Gson-mapped month-age range, read from the JSON keys startMonthAge and endMonthAge as plain
 * ints.
 */
package com.nortavik.data.bean.monthage;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class MonthAgeListBean {

    // 月龄起始
    @SerializedName("startMonthAge")
    public int startMonthAge;
    // 月龄结束
    @SerializedName("endMonthAge")
    public int endMonthAge;

}
