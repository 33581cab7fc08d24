/*
 * Holds a course product's detail data parsed from JSON: text fields, video and image links, price
 * strings, tag styling, an integer sort key and a playback auth object.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.media.PlayAuthBean;

public class CourseProductDetailBean {

    @SerializedName("courseDetail")
    public String courseDetail;
    @SerializedName("mainVideo")
    public String mainVideo;
    @SerializedName("slogan")
    public String slogan;
    @SerializedName("name")
    public String name;
    @SerializedName("displayName")
    public String displayName;
    /**
     * presentPrice, price and salesRadix are strings, unlike the double amounts in
     * CourseProductBean, so any arithmetic on them needs parsing first.
     */
    @SerializedName("presentPrice")
    public String presentPrice;
    @SerializedName("productTypeId")
    public String productTypeId;
    @SerializedName("intro")
    public String intro;
    @SerializedName("price")
    public String price;
    @SerializedName("salesRadix")
    public String salesRadix;
    @SerializedName("tagColor")
    public String tagColor;
    @SerializedName("sort")
    public int sort;
    @SerializedName("backgroundImageUrl")
    public String backgroundImageUrl;
    @SerializedName("tagName")
    public String tagName;
    @SerializedName("linkUrl")
    public String linkUrl;
    @SerializedName("realiaBoxDetail")
    public String realiaBoxDetail;
    @SerializedName("playAuth")
    public PlayAuthBean playAuth;
}
