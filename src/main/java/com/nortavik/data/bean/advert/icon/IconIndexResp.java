/*
 * Home icon list response: a size value and the icons, each field mapped by an explicit Gson name.
 */
package com.nortavik.data.bean.advert.icon;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 首页图标数据
 */
public class IconIndexResp {
    /**
     * Sent as its own value; nothing here ties it to icons.size().
     */
    @SerializedName("iconSize")
    public int iconSize;
    @SerializedName("icons")
    public List<IconsBean> icons;

    /**
     * Same shape as IconBean except that sort is read as an int, so a sort value that is not a
     * number fails to parse.
     */
    public static class IconsBean {
        @SerializedName("iconId")
        public String iconId;
        @SerializedName("name")
        public String name;
        @SerializedName("displayName")
        public String displayName;
        @SerializedName("subName")
        public String subName;
        @SerializedName("sort")
        public int sort;
        @SerializedName("imageUrl")
        public String imageUrl;
        @SerializedName("subType")
        public String subType;
        @SerializedName("linkUrl")
        public String linkUrl;
        @SerializedName("linkType")
        public int linkType;
    }
}
