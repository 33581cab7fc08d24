/*
 * Gson-mapped album detail: the album's own fields followed by the list of MusicsBean tracks, each
 * with its URLs, duration, sort value and a playAuth object.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @desciption: 专辑详情
 */
public class MusicAlbumsDetailResp {

    @SerializedName("musicTypeId")
    public String musicTypeId;
    @SerializedName("musicTypeName")
    public String musicTypeName;
    @SerializedName("intro")
    public String intro;
    /**
     * tags is a single string here, not a list like CourseVideoBean.tagNames.
     */
    @SerializedName("tags")
    public String tags;
    @SerializedName("image")
    public String image;
    @SerializedName("playAmount")
    public String playAmount;
    @SerializedName("musicCount")
    public int musicCount;
    @SerializedName("sourceType")
    public int sourceType;
    /**
     * musics stays null when the key is absent, because no default list is set.
     */
    @SerializedName("musics")
    public List<MusicsBean> musics;

    /**
     * The class is nested as static so that Gson can build it without an enclosing album instance.
     */
    public static class MusicsBean {
        @SerializedName("musicId")
        public String musicId;
        @SerializedName("musicTypeId")
        public String musicTypeId;
        @SerializedName("musicName")
        public String musicName;
        @SerializedName("image")
        public String image;
        @SerializedName("intro")
        public String intro;
        @SerializedName("tags")
        public String tags;
        @SerializedName("musicUrl")
        public String musicUrl;
        @SerializedName("lyricUrl")
        public String lyricUrl;
        @SerializedName("playAmount")
        public String playAmount;
        @SerializedName("duration")
        public int duration;
        @SerializedName("sourceType")
        public int sourceType;
        /**
         * sort holds an order value exactly as sent, and nothing in this class reorders musics by
         * it.
         */
        @SerializedName("sort")
        public int sort;
        @SerializedName("playAuth")
        public PlayAuthBean playAuth;


        /**
         * This class is empty, so Gson keeps no data from the playAuth object. It is separate from
         * com.nortavik.data.bean.media.PlayAuthBean, which TeacherDetailBean uses.
         */
        public static class PlayAuthBean {
        }
    }
}
