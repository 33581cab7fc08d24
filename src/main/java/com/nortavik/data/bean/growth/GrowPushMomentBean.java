/*
 * Request body for posting a growth moment for a baby, with text, an auth value, a record date and
 * a list of images.
 */
package com.nortavik.data.bean.growth;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GrowPushMomentBean {
    @SerializedName(value = "babyId")
    public String babyId;

    @SerializedName(value = "content")
    public String content;

    @SerializedName(value = "auth")
    public int auth;

    @SerializedName(value = "recordDate")
    public String recordDate;

    /**
     * Starts as an empty list when built with new, so callers can add images without a null check.
     */
    @SerializedName(value = "momentImages")
    public List<MomentImagesBean> momentImages = new ArrayList<>();

    /**
     * One image entry; fileSize is a long, so values above Integer.MAX_VALUE fit.
     */
    public static class MomentImagesBean {
        @SerializedName(value = "imageUrl")
        public String imageUrl;

        @SerializedName(value = "sort")
        public int sort;

        @SerializedName(value = "fileSize")
        public long fileSize;

        @SerializedName(value = "type")
        public int type;
    }
}
