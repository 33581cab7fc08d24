/*
 * Image entry for the month-age section of the product detail page, with size, percent, link and a
 * success flag mapped by Gson.
 */
package com.nortavik.data.bean.advert.monthage;

import com.google.gson.annotations.SerializedName;

// 商品详情页，月龄适合广场
public class MonthAgeSceneImageBean {
    @SerializedName("uid")
    public String uid;
    @SerializedName("type")
    public int type;
    @SerializedName("sort")
    public String sort;
    /**
     * Height and width are plain ints with no unit given here; a missing key leaves them 0.
     */
    @SerializedName("height")
    public int height;
    @SerializedName("width")
    public int width;
    @SerializedName("percent")
    public int percent;
    @SerializedName("linkUrl")
    public String linkUrl;
    @SerializedName("imageUrl")
    public String imageUrl;
    @SerializedName("hasSuccess")
    public boolean hasSuccess;
}
