/*
 * Holds one home-page icon entry, filled by Gson from JSON and passed between Android components
 * as a Parcelable. The Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them: five strings, then the int sort. The two methods must change together.
 */
package com.nortavik.data.bean.shop.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ShopHomePageIconBean implements Parcelable {

    @SerializedName("displayName")
    public String displayName;
    @SerializedName("iconId")
    public String iconId;
    @SerializedName("imageUrl")
    public String imageUrl;
    @SerializedName("linkUrl")
    public String linkUrl;
    @SerializedName("name")
    public String name;
    @SerializedName("sort")
    public int sort;

    /**
     * The only declared constructor takes a Parcel, so callers outside unparcelling cannot build
     * an empty instance with new.
     */
    public ShopHomePageIconBean(Parcel in) {
        displayName = in.readString();
        iconId = in.readString();
        imageUrl = in.readString();
        linkUrl = in.readString();
        name = in.readString();
        sort = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(displayName);
        dest.writeString(iconId);
        dest.writeString(imageUrl);
        dest.writeString(linkUrl);
        dest.writeString(name);
        dest.writeInt(sort);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android looks up this public static final CREATOR field to rebuild single instances and
     * arrays when unparcelling, so its name and modifiers must stay as they are.
     */
    public static final Creator<ShopHomePageIconBean> CREATOR = new Creator<ShopHomePageIconBean>() {
        @Override
        public ShopHomePageIconBean createFromParcel(Parcel in) {
            return new ShopHomePageIconBean(in);
        }

        @Override
        public ShopHomePageIconBean[] newArray(int size) {
            return new ShopHomePageIconBean[size];
        }
    };
}
