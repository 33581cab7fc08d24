/*
 * Gson-mapped month-age entry: start and end month ages, an image, theme text and a product type
 * id.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

public class MonthAgeRespBean {
    @SerializedName("monthAge")
    public int monthAge;
    @SerializedName("endMonthAge")
    public int endMonthAge;
    @SerializedName("mainImage")
    public String mainImage;
    @SerializedName("theme")
    public String theme;
    @SerializedName("productTypeId")
    public int productTypeId;
}
