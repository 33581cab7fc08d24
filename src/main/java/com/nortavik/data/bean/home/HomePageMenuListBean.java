/*
 * Pairs the home page icon entries with an integer icon size; both are read from JSON.
 */
package com.nortavik.data.bean.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomePageMenuListBean {
    @SerializedName("iconSize")
    public int iconSize;

    @SerializedName("icons")
    public List<HomePageMenuBean> icons;
}
