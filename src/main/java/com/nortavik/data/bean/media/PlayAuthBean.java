/*
 * Holds play auth response data (request id, auth string, video metadata), mapped by Gson and
 * passed between Android components as a Parcelable. The outer bean writes its two strings and
 * then the nested VideoMetaBean through writeParcelable, which calls VideoMetaBean's own
 * writeToParcel. Readers must take the fields in that same order. Each class supplies a CREATOR
 * that Android uses to rebuild instances from a Parcel.
 */
package com.nortavik.data.bean.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PlayAuthBean implements Parcelable {


    @SerializedName("requestId")
    public String requestId;
    @SerializedName("playAuth")
    public String playAuth;
    @SerializedName("videoMeta")
    public VideoMetaBean videoMeta;

    public PlayAuthBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.requestId);
        dest.writeString(this.playAuth);
        dest.writeParcelable(this.videoMeta, flags);
    }

    public PlayAuthBean(Parcel in) {
        this.requestId = in.readString();
        this.playAuth = in.readString();
        // The class loader lets the Parcel find VideoMetaBean's CREATOR; a null meta written above
        // comes back as null.
        this.videoMeta = in.readParcelable(VideoMetaBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<PlayAuthBean> CREATOR = new Parcelable.Creator<PlayAuthBean>() {
        @Override
        public PlayAuthBean createFromParcel(Parcel source) {
            return new PlayAuthBean(source);
        }

        @Override
        public PlayAuthBean[] newArray(int size) {
            return new PlayAuthBean[size];
        }
    };

    /**
     * Metadata for one video; duration is a double, so fractional values survive both Gson and the
     * Parcel.
     */
    public static class VideoMetaBean implements Parcelable {
        @SerializedName("coverURL")
        public String coverURL;
        @SerializedName("duration")
        public double duration;
        @SerializedName("status")
        public String status;
        @SerializedName("title")
        public String title;
        @SerializedName("videoId")
        public String videoId;

        public VideoMetaBean() {

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.coverURL);
            dest.writeDouble(this.duration);
            dest.writeString(this.status);
            dest.writeString(this.title);
            dest.writeString(this.videoId);
        }

        /**
         * Reads in exactly the write order: cover URL, duration, status, title, video id. Swapping
         * any read shifts every later field.
         */
        public VideoMetaBean(Parcel in) {
            this.coverURL = in.readString();
            this.duration = in.readDouble();
            this.status = in.readString();
            this.title = in.readString();
            this.videoId = in.readString();
        }

        public static final Parcelable.Creator<VideoMetaBean> CREATOR = new Parcelable.Creator<VideoMetaBean>() {
            @Override
            public VideoMetaBean createFromParcel(Parcel source) {
                return new VideoMetaBean(source);
            }

            @Override
            public VideoMetaBean[] newArray(int size) {
                return new VideoMetaBean[size];
            }
        };
    }
}
