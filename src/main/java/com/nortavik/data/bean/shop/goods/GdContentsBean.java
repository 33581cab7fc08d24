/*
 * Deprecated title-and-content pair that Gson fills from JSON and that Parcelable copies through a
 * Parcel, content first and title second.
 */
package com.nortavik.data.bean.shop.goods;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class GdContentsBean implements Parcelable {
    public GdContentsBean() {
    }

    @SerializedName("content")
    public String content;

    @SerializedName("title")
    public String title;


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Both values are strings, so swapping the order on one side alone would load each into the
     * other field without any error.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeString(this.title);
    }

    /**
     * Reads content then title to match writeToParcel; CREATOR calls this, and newArray only
     * allocates an empty array of the given size.
     */
    public GdContentsBean(Parcel in) {
        this.content = in.readString();
        this.title = in.readString();
    }

    public static final Parcelable.Creator<GdContentsBean> CREATOR = new Parcelable.Creator<GdContentsBean>() {
        @Override
        public GdContentsBean createFromParcel(Parcel source) {
            return new GdContentsBean(source);
        }

        @Override
        public GdContentsBean[] newArray(int size) {
            return new GdContentsBean[size];
        }
    };
}
