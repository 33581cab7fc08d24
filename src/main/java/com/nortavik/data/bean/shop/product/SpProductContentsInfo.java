/*
 * A title-and-content text block of a product, read from JSON and passed through Parcels.
 */
package com.nortavik.data.bean.shop.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SpProductContentsInfo implements Parcelable {

    @SerializedName("content")
    public String content;
    @SerializedName("title")
    public String title;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // content goes first and title second; the Parcel constructor reads them in that same
        // order, and swapping one side would swap the two strings.
        dest.writeString(this.content);
        dest.writeString(this.title);
    }

    public SpProductContentsInfo(Parcel in) {
        this.content = in.readString();
        this.title = in.readString();
    }

    /**
     * SpProductInfo uses this with createTypedArrayList to rebuild its contents list.
     */
    public static final Creator<SpProductContentsInfo> CREATOR = new Creator<SpProductContentsInfo>() {
        @Override
        public SpProductContentsInfo createFromParcel(Parcel source) {
            return new SpProductContentsInfo(source);
        }

        @Override
        public SpProductContentsInfo[] newArray(int size) {
            return new SpProductContentsInfo[size];
        }
    };
}
