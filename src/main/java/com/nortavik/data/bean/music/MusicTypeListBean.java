/*
 * Gson-mapped music type page: an album image plus its paged music list, held as a MusicListBean
 * under musicPageResp.
 */
package com.nortavik.data.bean.music;

import com.google.gson.annotations.SerializedName;

public class MusicTypeListBean {

    // 专辑图
    @SerializedName("image")
    public String image;
    // 具体列表
    @SerializedName("musicPageResp")
    public MusicListBean musicPageResp;

}
