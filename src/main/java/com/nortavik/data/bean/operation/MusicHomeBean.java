/*
 * Gson-mapped music home response: a CMS update time string, a banner list, one icon block and a
 * list of music sections, each section holding references to its music types. Its BannerRespsBean
 * is a separate class from the one in IntegralHomeMallBean, even though the fields are identical.
 */
package com.nortavik.data.bean.operation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MusicHomeBean {


    /**
     * Kept as the server's string; nothing here parses it into a date.
     */
    @SerializedName("lastCmsUpdateTime")
    public String lastCmsUpdateTime;
    @SerializedName("bannerResps")
    public List<BannerRespsBean> bannerResps;
    @SerializedName("iconIndexResp")
    public IconIndexRespBean iconIndexResp;
    @SerializedName("musicSectionResps")
    public List<MusicSectionRespsBean> musicSectionResps;

    /**
     * iconSize is read as sent and is not checked against icons.size(), so the two can differ.
     */
    public static class IconIndexRespBean {
        @SerializedName("iconSize")
        public int iconSize;
        @SerializedName("icons")
        public List<IconsBean> icons;

        /**
         * Icon entry with separate displayName and name strings, an int sort, and a linkType code
         * paired with its linkUrl.
         */
        public static class IconsBean {
            @SerializedName("iconId")
            public String iconId;
            @SerializedName("displayName")
            public String displayName;
            @SerializedName("name")
            public String name;
            @SerializedName("imageUrl")
            public String imageUrl;
            @SerializedName("sort")
            public int sort;
            @SerializedName("linkType")
            public int linkType;
            @SerializedName("linkUrl")
            public String linkUrl;
        }
    }

    /**
     * Banner; the ints clientOs, bannerType, sort and linkType stay 0 when their keys are absent.
     */
    public static class BannerRespsBean {
        @SerializedName("bannerId")
        public String bannerId;
        @SerializedName("bannerName")
        public String bannerName;
        @SerializedName("imageUrl")
        public String imageUrl;
        @SerializedName("clientOs")
        public int clientOs;
        @SerializedName("bannerType")
        public int bannerType;
        @SerializedName("sort")
        public int sort;
        @SerializedName("linkType")
        public int linkType;
        @SerializedName("linkUrl")
        public String linkUrl;
    }

    /**
     * Section of music types; sourceType stays a raw int here, while MusicSourceType.getEnum would
     * map 1 to SELF and any other value to XMLA.
     */
    public static class MusicSectionRespsBean {
        @SerializedName("musicSectionId")
        public String musicSectionId;
        @SerializedName("musicSectionName")
        public String musicSectionName;
        @SerializedName("sourceType")
        public int sourceType;
        @SerializedName("musicTypeResps")
        public List<MusicTypeRespsBean> musicTypeResps;

        /**
         * Type reference carrying only an id, an image and a name, without a track list like the
         * one in MusicIndexItemBean.
         */
        public static class MusicTypeRespsBean {
            @SerializedName("musicTypeId")
            public String musicTypeId;
            @SerializedName("image")
            public String image;
            @SerializedName("musicTypeName")
            public String musicTypeName;
        }
    }
}
