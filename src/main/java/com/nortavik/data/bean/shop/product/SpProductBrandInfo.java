/*
 * Holds a product's brand name, filled by Gson from the brandName key, and carries it across
 * Android Parcels.
 */
package com.nortavik.data.bean.shop.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SpProductBrandInfo implements Parcelable {

    @SerializedName("brandName")
    public String brandName;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This single string is the only thing the Parcel constructor reads back, so the two must
        // stay in step.
        dest.writeString(this.brandName);
    }

    public SpProductBrandInfo(Parcel in) {
        this.brandName = in.readString();
    }

    /**
     * SpProductInfo relies on this when readParcelable rebuilds the brand.
     */
    public static final Creator<SpProductBrandInfo> CREATOR = new Creator<SpProductBrandInfo>() {
        @Override
        public SpProductBrandInfo createFromParcel(Parcel source) {
            return new SpProductBrandInfo(source);
        }

        @Override
        public SpProductBrandInfo[] newArray(int size) {
            return new SpProductBrandInfo[size];
        }
    };
}
