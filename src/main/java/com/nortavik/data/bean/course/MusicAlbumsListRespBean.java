/*
 * Gson-mapped page of music albums, with a total count and a sourceType, where each album is a
 * nested MusicAlbumsBean.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MusicAlbumsListRespBean {

    @SerializedName("sourceType")
    public int sourceType;
    @SerializedName("musicAlbums")
    public List<MusicAlbumsBean> musicAlbums;
    /**
     * totalCount comes from its own key, so it need not equal the size of musicAlbums.
     */
    @SerializedName("totalCount")
    public int totalCount;

    /**
     * Lighter than MusicAlbumsDetailResp: it carries index image and display flags but no track
     * list.
     */
    public static class MusicAlbumsBean {
        @SerializedName("musicTypeId")
        public String musicTypeId;
        @SerializedName("musicTypeName")
        public String musicTypeName;
        @SerializedName("intro")
        public String intro;
        @SerializedName("tags")
        public String tags;
        @SerializedName("image")
        public String image;
        @SerializedName("indexMainImage")
        public String indexMainImage;
        @SerializedName("indexShow")
        public int indexShow;
        @SerializedName("publishStatus")
        public int publishStatus;
        @SerializedName("musicCount")
        public int musicCount;

    }


}
