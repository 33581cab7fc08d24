/*
 * Image or video item of a moment that Gson decodes and that is Parcelable; type 0 or 1 matches
 * TYPE_IMAGE or TYPE_VIDEO. The parcel order is imageId, momentId, userId, imageUrl, type,
 * fileSize, sort, which swaps userId and momentId relative to declaration order, and both
 * directions must keep it.
 */
package com.nortavik.data.bean.growth.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GrowthMomentItemImageBean implements Parcelable {

    public static final int TYPE_IMAGE = 0;

    public static final int TYPE_VIDEO = 1;

    /**
     * 图片id
     */
    @SerializedName("imageId")
    public String imageId;

    /**
     * 用户id
     */
    @SerializedName("userId")
    public String userId;

    /**
     * 瞬间id
     */
    @SerializedName("momentId")
    public String momentId;

    /**
     * 宝宝瞬间图片
     */
    @SerializedName("imageUrl")
    public String imageUrl;

    /**
     * 类型(0:图片,1:视频)
     */
    @SerializedName("type")
    public int type;

    /**
     * 图片的大小
     */
    @SerializedName("fileSize")
    public int fileSize;

    /**
     * 排序
     */
    @SerializedName("sort")
    public int sort;

    /**
     * Mirrors writeToParcel field for field; reordering momentId and userId on one side only would
     * silently exchange their values.
     */
    public GrowthMomentItemImageBean(Parcel in) {
        imageId = in.readString();
        momentId = in.readString();
        userId = in.readString();
        imageUrl = in.readString();
        type = in.readInt();
        // fileSize is an int, so it cannot hold sizes above Integer.MAX_VALUE bytes, roughly 2 GB.
        fileSize = in.readInt();
        sort = in.readInt();
    }

    public static final Creator<GrowthMomentItemImageBean> CREATOR
            = new Creator<GrowthMomentItemImageBean>() {
        @Override
        public GrowthMomentItemImageBean createFromParcel(Parcel in) {
            return new GrowthMomentItemImageBean(in);
        }

        @Override
        public GrowthMomentItemImageBean[] newArray(int size) {
            return new GrowthMomentItemImageBean[size];
        }
    };

    public GrowthMomentItemImageBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageId);
        dest.writeString(momentId);
        dest.writeString(userId);
        dest.writeString(imageUrl);
        dest.writeInt(type);
        dest.writeInt(fileSize);
        dest.writeInt(sort);
    }
}
