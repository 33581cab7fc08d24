/*
 * Gson-mapped recommendation response: a list of music albums with their tracks, plus an int
 * sourceType. Unlike MusicItemBean, these tracks use ints for id, duration and play count, and
 * playAuth is an object, so the two track types cannot be swapped for one another without
 * conversion.
 */
package com.nortavik.data.bean.operation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class XmlyGuessLikeBean {
    @SerializedName("musicAlbums")
    public List<MusicAlbumsBean> musicAlbums;
    /**
     * Raw int; MusicSourceType.getEnum would map 1 to SELF and any other value to XMLA.
     */
    @SerializedName("sourceType")
    public int sourceType;

    /**
     * Album entry; musicCount is read as sent and not computed from musics, so the two can
     * disagree.
     */
    public static class MusicAlbumsBean {
        @SerializedName("musicTypeId")
        public String musicTypeId;
        @SerializedName("musicTypeName")
        public String musicTypeName;
        @SerializedName("indexShow")
        public int indexShow;
        @SerializedName("image")
        public String image;
        @SerializedName("indexMainImage")
        public String indexMainImage;
        @SerializedName("tags")
        public String tags;
        @SerializedName("intro")
        public String intro;
        @SerializedName("publishStatus")
        public int publishStatus;
        @SerializedName("musicSectionId")
        public int musicSectionId;
        @SerializedName("musicCount")
        public int musicCount;
        @SerializedName("musics")
        public List<MusicsBean> musics;

        /**
         * Track entry; musicId is an int here, while MusicItemBean stores its id as a String.
         */
        public static class MusicsBean {
            @SerializedName("musicId")
            public int musicId;
            @SerializedName("musicName")
            public String musicName;
            @SerializedName("intro")
            public String intro;
            /**
             * duration is an int here but a long in MusicItemBean.
             */
            @SerializedName("duration")
            public int duration;
            @SerializedName("musicUrl")
            public String musicUrl;
            @SerializedName("lyricUrl")
            public String lyricUrl;
            @SerializedName("image")
            public String image;
            @SerializedName("tags")
            public String tags;
            @SerializedName("playAmount")
            public int playAmount;
            @SerializedName("sort")
            public int sort;
            @SerializedName("playAuth")
            public PlayAuthBean playAuth;

            /**
             * PlayAuthBean declares no fields, so Gson builds an empty object and ignores any keys
             * inside playAuth.
             */
            public static class PlayAuthBean {
            }
        }
    }
}
