/*
 * Moment post that Gson decodes and that passes between Android components as a Parcelable. Its
 * fields cover ids, record date, images, relation, poster, month age, avatar, content and an auth
 * int. writeToParcel and the Parcel constructor use one shared field order: alphabetical by name,
 * with auth last, not the declaration order.
 */
package com.nortavik.data.bean.growth.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.growth.GrowthMonthAgeBean;

import java.util.List;

public class GrowthMomentItemBean implements Parcelable {

    @SerializedName("momentId")
    public String momentId;

    @SerializedName("babyId")
    public String babyId;

    @SerializedName("recordDate")
    public String recordDate;

    @SerializedName("momentImages")
    public List<GrowthMomentItemImageBean> momentImages;

    @SerializedName("relation")
    public String relation;

    @SerializedName("pushUserId")
    public String pushUserId;

    @SerializedName("monthAge")
    public GrowthMonthAgeBean monthAge;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("content")
    public String content;

    /**
     * 权限
     */
    @SerializedName("auth")
    public int auth;

    /**
     * Reads in exactly the order writeToParcel writes; a new field must go at the same position in
     * both, or every later field gets the wrong bytes.
     */
    public GrowthMomentItemBean(Parcel in) {
        avatar = in.readString();
        babyId = in.readString();
        content = in.readString();
        momentId = in.readString();
        // Rebuilds the image list with each element's own CREATOR, so GrowthMomentItemImageBean
        // must stay Parcelable.
        momentImages = in.createTypedArrayList(GrowthMomentItemImageBean.CREATOR);
        // Passes GrowthMonthAgeBean's class loader so the nested Parcelable class can be found
        // when unparcelling.
        monthAge = in.readParcelable(GrowthMonthAgeBean.class.getClassLoader());
        pushUserId = in.readString();
        recordDate = in.readString();
        relation = in.readString();
        auth = in.readInt();
    }

    public static final Creator<GrowthMomentItemBean> CREATOR
            = new Creator<GrowthMomentItemBean>() {
        @Override
        public GrowthMomentItemBean createFromParcel(Parcel in) {
            return new GrowthMomentItemBean(in);
        }

        @Override
        public GrowthMomentItemBean[] newArray(int size) {
            return new GrowthMomentItemBean[size];
        }
    };

    public GrowthMomentItemBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avatar);
        dest.writeString(babyId);
        dest.writeString(content);
        dest.writeString(momentId);
        // A null list is written as a marker that createTypedArrayList reads back as null, so null
        // survives the round trip.
        dest.writeTypedList(momentImages);
        // A null monthAge is written as a null class name and readParcelable returns null for it.
        dest.writeParcelable(monthAge, flags);
        dest.writeString(pushUserId);
        dest.writeString(recordDate);
        dest.writeString(relation);
        dest.writeInt(auth);
    }
}
