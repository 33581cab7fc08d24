/*
 * Teacher card in the home page's indexTeachers list, bound by Gson to its JSON keys. It repeats
 * the brand card's text fields under its own id and adds a background color and a sort value.
 */
package com.nortavik.data.bean.home;

import com.google.gson.annotations.SerializedName;

public class HomePageTeacherBean {

    @SerializedName("indexTeacherId")
    public String indexTeacherId;

    @SerializedName("name")
    public String name;

    @SerializedName("displayName")
    public String displayName;

    @SerializedName("listImage")
    public String listImage;

    @SerializedName("homeImage")
    public String homeImage;

    @SerializedName("slogan")
    public String slogan;

    @SerializedName("video")
    public String video;

    @SerializedName("content")
    public String content;

    @SerializedName("bgColor")
    public String bgColor;

    /**
     * Stays 0 when the key is missing.
     */
    @SerializedName("sort")
    public int sort;
}
