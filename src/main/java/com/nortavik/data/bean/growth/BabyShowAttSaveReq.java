/*
 * Attachment record for a show post, read from JSON and passed between Android components as a
 * Parcelable. The parcel order is attName, attUrl, mainImage, type, sort, which differs from the
 * field declaration order.
 */
package com.nortavik.data.bean.growth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 添加晒宝附件信息
 */
public class BabyShowAttSaveReq implements Parcelable {
    /**
     * 附件名
     */
    @SerializedName(value = "attName")
    public String attName;
    /**
     * 公有读url
     */
    @SerializedName(value = "attUrl")
    public String attUrl;

    /**
     * 1图片 2音频 3视频
     */
    @SerializedName(value = "type")
    public Integer type;
    @SerializedName(value = "mainImage")
    public String mainImage;
    @SerializedName(value = "sort", alternate = "attSort")
    public int sort;

    /**
     * type is read with readValue to match writeValue, so a null type survives the round trip
     * instead of breaking an int read.
     */
    public BabyShowAttSaveReq(Parcel in) {
        attName = in.readString();
        attUrl = in.readString();
        mainImage = in.readString();
        type = (Integer) in.readValue(Integer.class.getClassLoader());
        sort = in.readInt();
    }

    public BabyShowAttSaveReq() {
    }


    /**
     * Same sequence as the Parcel constructor, applied to an existing instance; all three parcel
     * methods must change together.
     */
    public void readFromParcel(Parcel in) {
        attName = in.readString();
        attUrl = in.readString();
        mainImage = in.readString();
        type = (Integer) in.readValue(Integer.class.getClassLoader());
        sort = in.readInt();
    }

    public static final Creator<BabyShowAttSaveReq> CREATOR = new Creator<BabyShowAttSaveReq>() {
        @Override
        public BabyShowAttSaveReq createFromParcel(Parcel in) {
            return new BabyShowAttSaveReq(in);
        }

        @Override
        public BabyShowAttSaveReq[] newArray(int size) {
            return new BabyShowAttSaveReq[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(attName);
        dest.writeString(attUrl);
        dest.writeString(mainImage);
        // writeValue keeps null distinct from a number. readValue then returns null, and the cast
        // to Integer accepts it.
        dest.writeValue(type);
        dest.writeInt(sort);
    }
}
