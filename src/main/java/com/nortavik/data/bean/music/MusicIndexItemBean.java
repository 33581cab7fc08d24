/*
 * Gson-mapped group of music items for one month-age type: a type name and id, a display image, an
 * int sort priority and a monthAgeShow int flag. musics holds MusicItemBean entries and is null
 * when its key is absent.
 */
package com.nortavik.data.bean.music;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MusicIndexItemBean {

    // 月龄适合类型名称
    @SerializedName("musicTypeName")
    public String musicTypeName;
    // 月龄适合类型编号
    @SerializedName("musicTypeId")
    public String musicTypeId;
    // 是否显示月龄
    @SerializedName("monthAgeShow")
    public int monthAgeShow;
    // 图片链接
    @SerializedName("image")
    public String image;
    // 组内排序优先级
    @SerializedName("sort")
    public int sort;
    // 组内音乐列表
    @SerializedName("musics")
    public List<MusicItemBean> musics;

}
