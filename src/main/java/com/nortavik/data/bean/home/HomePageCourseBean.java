/*
 * Course card in the home page's courseProductTypes list, bound field by field to its JSON keys by
 * Gson.
 */
package com.nortavik.data.bean.home;

import com.google.gson.annotations.SerializedName;

public class HomePageCourseBean {
    @SerializedName("productTypeId")
    public int productTypeId;

    @SerializedName("name")
    public String name;

    @SerializedName("displayName")
    public String displayName;

    @SerializedName("slogan")
    public String slogan;

    @SerializedName("tagName")
    public String tagName;

    @SerializedName("tagColor")
    public String tagColor;

    @SerializedName("backgroundImageUrl")
    public String backgroundImageUrl;

    @SerializedName("linkUrl")
    public String linkUrl;

    /**
     * Primitive int, so a missing key leaves it at 0.
     */
    @SerializedName("salesRadix")
    public int salesRadix;

    /**
     * Both prices arrive as strings, so any arithmetic on them needs parsing first.
     */
    @SerializedName("presentPrice")
    public String presentPrice;

    @SerializedName("price")
    public String price;

    @SerializedName("sort")
    public int sort;

    /**
     * These detail fields are plain strings, not nested objects.
     */
    @SerializedName("courseDetail")
    public String courseDetail;

    @SerializedName("realiaBoxDetail")
    public String realiaBoxDetail;
}
