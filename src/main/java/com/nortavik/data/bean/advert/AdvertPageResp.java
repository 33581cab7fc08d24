/*
 * Response describing one decorated page: its name, flags and publish time; a dynamic part
 * delivered as a raw String rather than as parsed objects; and the static components, listed in
 * componentList.
 */
package com.nortavik.data.bean.advert;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdvertPageResp {

    // 页面名称
    @SerializedName("pageName")
    public String pageName;

    // 状态
    @SerializedName("enable")
    public int enable;

    // 发布时间
    @SerializedName("publishTime")
    public String publishTime;

    // 搜索框颜色
    @SerializedName("searchBarColor")
    public String searchBarColor;

    // 动态数据
    @SerializedName("dynamic")
    public String dynamic;

    // 代理商状态
    @SerializedName("agentStatus")
    public int agentStatus;

    // 装修类型
    @SerializedName("decorationType")
    public int decorationType;

    // 静态数据
    @SerializedName("componentList")
    public List<AdvertPageStatic> componentList;
}
