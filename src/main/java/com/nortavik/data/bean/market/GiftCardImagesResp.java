/*
 * Gson-mapped response with a list of images, each carrying an int type, an image URL and an album
 * image id.
 */
package com.nortavik.data.bean.market;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftCardImagesResp {

    @SerializedName("imageList")
    public List<ImageListBean> imageList;

    public static class ImageListBean {
        @SerializedName("type")
        public int type;
        @SerializedName("imageUrl")
        public String imageUrl;
        @SerializedName("albumImageId")
        public String albumImageId;
    }
}
