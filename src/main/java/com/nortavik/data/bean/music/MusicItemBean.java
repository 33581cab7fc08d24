/*
 * Music track record that Gson fills from JSON and that Android passes between components as a
 * Parcelable. image, musicId and musicName also accept the alternate keys mainImage, objectId and
 * title. writeToParcel, the Parcel constructor and readFromParcel must all keep one field order,
 * because a Parcel is read back by position and not by name.
 */
package com.nortavik.data.bean.music;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MusicItemBean implements Parcelable {

    // 起始月龄
    @SerializedName("startMonthAge")
    public String startMonthAge;
    // 结束月龄
    @SerializedName("endMonthAge")
    public String endMonthAge;
    // 优先级
    @SerializedName("sort")
    public int sort;
    // 描述简介
    @SerializedName("intro")
    public String intro;
    // 专辑图
    @SerializedName(value = "image", alternate = {"mainImage"})
    public String image;
    // 音乐Id
    @SerializedName(value = "musicId", alternate = {"objectId"})
    public String musicId;
    // 歌词Url链接
    @SerializedName("lyricUrl")
    public String lyricUrl;
    // 音乐时长
    @SerializedName("duration")
    public long duration;
    // 音乐Url链接
    @SerializedName("musicUrl")
    public String musicUrl;
    // 音乐名称
    @SerializedName(value = "musicName", alternate = {"title"})
    public String musicName;
    // 音频标签
    @SerializedName("tags")
    public String tags;
    // 播放次数
    @SerializedName("playAmount")
    public String playAmount;
    // 播放权限
    @SerializedName("playAuth")
    public long playAuth;
    // 适合类型Id
    @SerializedName("musicTypeId")
    public String musicTypeId;
    // 音频发布状态
    @SerializedName("publishStatus")
    public int publishStatus;
    // 音乐来源:1.自有,2.喜马拉雅
    @SerializedName("sourceType")
    public int sourceType;

    /**
     * No-arg constructor for direct creation; fields not set afterwards stay null or 0.
     */
    public MusicItemBean() {}

    /**
     * Reads the 16 fields in exactly the order writeToParcel writes them, startMonthAge first and
     * tags last.
     */
    public MusicItemBean(Parcel in) {
        startMonthAge = in.readString();
        endMonthAge = in.readString();
        image = in.readString();
        lyricUrl = in.readString();
        musicId = in.readString();
        musicName = in.readString();
        musicUrl = in.readString();
        // sort is the first int in the stream; reading the wrong type at any position shifts every
        // field that follows.
        sort = in.readInt();
        intro = in.readString();
        musicTypeId = in.readString();
        duration = in.readLong();
        playAmount = in.readString();
        playAuth = in.readLong();
        publishStatus = in.readInt();
        sourceType = in.readInt();
        tags = in.readString();
    }

    /**
     * Android looks up CREATOR to rebuild instances from a Parcel; createFromParcel delegates to
     * the Parcel constructor and newArray only allocates an empty array.
     */
    public static final Creator<MusicItemBean> CREATOR = new Creator<MusicItemBean>() {
        @Override
        public MusicItemBean createFromParcel(Parcel in) {
            return new MusicItemBean(in);
        }

        @Override
        public MusicItemBean[] newArray(int size) {
            return new MusicItemBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Overwrites this existing instance's fields in the same order as the Parcel constructor, so a
     * change to the layout has to be made in all three methods.
     */
    public void readFromParcel(Parcel in) {
        startMonthAge = in.readString();
        endMonthAge = in.readString();
        image = in.readString();
        lyricUrl = in.readString();
        musicId = in.readString();
        musicName = in.readString();
        musicUrl = in.readString();
        sort = in.readInt();
        intro = in.readString();
        musicTypeId = in.readString();
        duration = in.readLong();
        playAmount = in.readString();
        playAuth = in.readLong();
        publishStatus = in.readInt();
        sourceType = in.readInt();
        tags = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This write order, not the order in which the fields are declared, defines the parcel
        // layout: startMonthAge, endMonthAge, image, lyricUrl, musicId, musicName, musicUrl, sort,
        // and so on.
        parcel.writeString(startMonthAge);
        parcel.writeString(endMonthAge);
        parcel.writeString(image);
        parcel.writeString(lyricUrl);
        parcel.writeString(musicId);
        parcel.writeString(musicName);
        parcel.writeString(musicUrl);
        parcel.writeInt(sort);
        parcel.writeString(intro);
        parcel.writeString(musicTypeId);
        parcel.writeLong(duration);
        parcel.writeString(playAmount);
        parcel.writeLong(playAuth);
        parcel.writeInt(publishStatus);
        parcel.writeInt(sourceType);
        parcel.writeString(tags);
    }
}
