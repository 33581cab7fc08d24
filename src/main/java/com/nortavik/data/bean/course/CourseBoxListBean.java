/*
 * A box entry in a list, with name, intro, image and month ages; every field, ids and ages
 * included, is a String.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

public class CourseBoxListBean {

    @SerializedName("boxItemId")
    public String boxItemId;
    @SerializedName("endMonthAge")
    public String endMonthAge;
    @SerializedName("intro")
    public String intro;
    @SerializedName("mainImage")
    public String mainImage;
    @SerializedName("monthAge")
    public String monthAge;
    @SerializedName("name")
    public String name;
    @SerializedName("productTypeId")
    public String productTypeId;
}
