/*
 * Teacher details, read by Gson and passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor move the ten fields in one fixed order, and CREATOR
 * rebuilds instances through that constructor.
 */
package com.nortavik.data.bean.course;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.media.PlayAuthBean;

/**
 * 描述: 老师详情
 */

public class TeacherDetailBean implements Parcelable {


    @SerializedName("indexTeacherId")
    public String indexTeacherId;
    @SerializedName("name")
    public String name;
    @SerializedName("displayName")
    public String displayName;
    @SerializedName("slogan")
    public String slogan;
    @SerializedName("bgColor")
    public String bgColor;
    @SerializedName("video")
    public String video;
    @SerializedName("playAuth")
    public PlayAuthBean playAuth;
    @SerializedName("homeImage")
    public String homeImage;
    @SerializedName("listImage")
    public String listImage;
    @SerializedName("content")
    public String content;


    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Fields are written from bgColor first to video last. The Parcel constructor must read them
     * in exactly this order, or each value lands in the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bgColor);
        dest.writeString(this.content);
        dest.writeString(this.displayName);
        dest.writeString(this.homeImage);
        dest.writeString(this.indexTeacherId);
        dest.writeString(this.listImage);
        dest.writeString(this.name);
        // writeParcelable also records the class of playAuth so that it can be rebuilt, and it
        // writes a null playAuth as null.
        dest.writeParcelable(this.playAuth, flags);
        dest.writeString(this.slogan);
        dest.writeString(this.video);
    }

    public TeacherDetailBean() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them, so a new field has to be added at
     * the same position in both methods.
     */
    public TeacherDetailBean(Parcel in) {
        this.bgColor = in.readString();
        this.content = in.readString();
        this.displayName = in.readString();
        this.homeImage = in.readString();
        this.indexTeacherId = in.readString();
        this.listImage = in.readString();
        this.name = in.readString();
        // The class loader of PlayAuthBean lets the Parcel find that class when it rebuilds the
        // object.
        this.playAuth = in.readParcelable(PlayAuthBean.class.getClassLoader());
        this.slogan = in.readString();
        this.video = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to unparcel the class. newArray only
     * allocates an empty array of the given size.
     */
    public static final Parcelable.Creator<TeacherDetailBean> CREATOR = new Parcelable.Creator<TeacherDetailBean>() {
        @Override
        public TeacherDetailBean createFromParcel(Parcel source) {
            return new TeacherDetailBean(source);
        }

        @Override
        public TeacherDetailBean[] newArray(int size) {
            return new TeacherDetailBean[size];
        }
    };
}
