/*
 * Holds one participant's avatar, nickname and user id, read by Gson and passed as a Parcelable.
 * The parcel constructor must read the three strings in the order that writeToParcel writes them.
 */
package com.nortavik.data.bean.shop.promotion;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ShopGroupOrderUserInfo implements Parcelable {

    @SerializedName("avatar")
    public String avatar;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("userId")
    public String userId;

    public ShopGroupOrderUserInfo() {
    }

    /**
     * Reads avatar, nickname, then userId. A null string written by writeString comes back as
     * null.
     */
    public ShopGroupOrderUserInfo(Parcel in) {
        this.avatar = in.readString();
        this.nickname = in.readString();
        this.userId = in.readString();
    }

    public static final Creator<ShopGroupOrderUserInfo> CREATOR = new Creator<ShopGroupOrderUserInfo>() {
        @Override
        public ShopGroupOrderUserInfo createFromParcel(Parcel in) {
            return new ShopGroupOrderUserInfo(in);
        }

        @Override
        public ShopGroupOrderUserInfo[] newArray(int size) {
            return new ShopGroupOrderUserInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this sequence in step with the parcel constructor. Swapping two writes would
        // silently swap the values.
        dest.writeString(this.avatar);
        dest.writeString(this.nickname);
        dest.writeString(this.userId);
    }
}
