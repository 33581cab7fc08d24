/*
 * A month-age range, start and end, used by the config's lists of suitable ages.
 */
package com.nortavik.data.bean.core;

import com.google.gson.annotations.SerializedName;

public class CourseMonthAgeBean {

    @SerializedName("startMonthAge")
    public int startMonthAge;
    @SerializedName("endMonthAge")
    public int endMonthAge;
}
