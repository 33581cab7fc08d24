/*
 * Gson model for the album search section: a list of AppSearchMusicAlbumBean hits plus an integer
 * sort value.
 */
package com.nortavik.data.bean.search;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppSearchMusicAlbumResp {

    @SerializedName("musicAlbums")
    public List<AppSearchMusicAlbumBean> musicAlbums;

    @SerializedName("sort")
    public int sort;
}
