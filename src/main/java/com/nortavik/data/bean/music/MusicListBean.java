/*
 * Only the records array is read from the page response, and Gson ignores the other keys.
 */
package com.nortavik.data.bean.music;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Page wrapper of an album's tracks; the items arrive under the records key.
 */
public class MusicListBean {

    @SerializedName("records")
    public List<MusicItemBean> records;
}
