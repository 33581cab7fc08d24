/*
 * Carries one collected item from a list response, read by Gson and passed between Android
 * components as a Parcelable. Alternate SerializedName keys let one class read article, course and
 * audio records, while writing uses each primary key. writeToParcel and the Parcel constructor
 * must write and read the same fields in the same order, since a Parcel holds no field names.
 */
package com.nortavik.data.bean.com;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.course.CourseListCourseTagBean;

import java.util.List;

public class CollectInfo implements Parcelable
{

    /**
     * articleId : 1111
     * mainImage : pc1.jpg
     * title : 标题
     * subTitle : 标题
     */

    /** 收藏的对象ID **/
    @SerializedName(value = "articleId",alternate = {"courseId"})
    public String objectId;
    /** 音频ID **/
    @SerializedName("musicId")
    public String musicId;
    /** 音频分类ID **/
    @SerializedName("musicTypeId")
    public String musicTypeId;

    @SerializedName(value = "mainImage",alternate = {"image"})
    public String mainImage;
    /**
     * Reads from title, musicName, musicTypeName or courseName; if a JSON object holds several,
     * Gson keeps the last one read.
     */
    @SerializedName(value = "title",alternate = {"musicName","musicTypeName","courseName"})
    public String title;
    /** babyshow简介 头条简介 **/
    @SerializedName(value = "subTitle",alternate = {"intro","courseIntro"})
    public String subTitle;

    /**1、已发布 3、审核通过 0、未提交审核**/
    @SerializedName("publishStatus")
    public int publishStatus;
    @SerializedName("playAmount")
    public String playAmount;
    @SerializedName("tagNames")
    public List<String> tagNames;
    /**
     * Has no SerializedName; it travels through a parcel as its ordinal, with -1 standing for
     * null.
     */
    public CollectType collectType;
    /**
     * Selection flag that starts false on every new or unparceled instance, since writeToParcel
     * does not write it.
     */
    public boolean isCheck = false;

    /** 额外字段    头条文章等中 获取属性*/
    @SerializedName("musicUrl")
    public String musicUrl;
    @SerializedName("lyricUrl")
    public String lyricUrl;
    @SerializedName("musicCount")
    public String musicCount;

    @SerializedName("duration")
    public long duration;
    @SerializedName("categoryLevel3Names")
    public List<String> categoryLevel3Names;
    @SerializedName("frontViewStatus")
    public int frontViewStatus;
    @SerializedName("sourceType")
    public int sourceType;

    @SerializedName("learnRate")
    public int learnRate;

    @SerializedName("recEndMonthAge")
    public int recEndMonthAge;
    @SerializedName("recStartMonthAge")
    public int recStartMonthAge;
    @SerializedName("productTypeId")
    public int productTypeId;

    /** AI课 **/
    @SerializedName("courseTagList")
    public List<CourseListCourseTagBean> courseTagList;

    public CollectInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only objectId through tagNames plus collectType are written; musicUrl, duration,
     * courseTagList and the other later fields come back at their defaults after a round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.objectId);
        dest.writeString(this.musicId);
        dest.writeString(this.musicTypeId);
        dest.writeString(this.mainImage);
        dest.writeString(this.title);
        dest.writeString(this.subTitle);
        dest.writeInt(this.publishStatus);
        dest.writeString(this.playAmount);
        dest.writeStringList(this.tagNames);
        // Stores the ordinal, not the server type: CHILD_GAME writes 1 although its type is 2, so
        // reordering CollectType constants changes what existing parcels decode to.
        dest.writeInt(this.collectType == null ? -1 : this.collectType.ordinal());
    }

    public CollectInfo(Parcel in) {
        this.objectId = in.readString();
        this.musicId = in.readString();
        this.musicTypeId = in.readString();
        this.mainImage = in.readString();
        this.title = in.readString();
        this.subTitle = in.readString();
        this.publishStatus = in.readInt();
        this.playAmount = in.readString();
        // Must stay at this position to match writeStringList in writeToParcel.
        this.tagNames = in.createStringArrayList();
        int tmpCollectType = in.readInt();
        // -1 restores null; any other value indexes values(), so it has to be a valid ordinal.
        this.collectType = tmpCollectType == -1 ? null : CollectType.values()[tmpCollectType];
    }

    public static final Parcelable.Creator<CollectInfo> CREATOR = new Parcelable.Creator<CollectInfo>() {
        @Override
        public CollectInfo createFromParcel(Parcel source) {
            return new CollectInfo(source);
        }

        @Override
        public CollectInfo[] newArray(int size) {
            return new CollectInfo[size];
        }
    };
}
