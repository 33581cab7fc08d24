/*
 * Gson model for the music search section: MusicItemBean hits from musicESResps plus an integer
 * sort value.
 */
package com.nortavik.data.bean.search;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.music.MusicItemBean;

import java.util.List;

public class AppSearchMusicResp {

    @SerializedName("musicESResps")
    public List<MusicItemBean> musicESResps;

    @SerializedName("sort")
    public int sort;
}
