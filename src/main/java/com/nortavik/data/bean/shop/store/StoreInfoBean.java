/*
 * Describes one store as Gson reads it from JSON, including the address, coordinates as strings,
 * opening and closing times, phone and status, and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel constructor reads
 * them back in that same order, so the two must always change together. CREATOR is the entry point
 * Android uses to rebuild single instances and arrays from a Parcel.
 */
package com.nortavik.data.bean.shop.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class StoreInfoBean implements Parcelable {

    @SerializedName("address")
    public String address;
    @SerializedName("always")
    public int always;
    @SerializedName("areaName")
    public String areaName;
    @SerializedName("cityName")
    public String cityName;
    @SerializedName("closingTime")
    public String closingTime;
    @SerializedName("distance")
    public int distance;
    @SerializedName("latitude")
    public String latitude;
    @SerializedName("linkMan")
    public String linkMan;
    @SerializedName("longitude")
    public String longitude;
    @SerializedName("openingTime")
    public String openingTime;
    @SerializedName("phone")
    public String phone;
    @SerializedName("storeCode")
    public String storeCode;
    @SerializedName("storeId")
    public String storeId;
    @SerializedName("storeName")
    public String storeName;
    @SerializedName("storeStatus")
    public String storeStatus;

    public boolean isOrderDetail = false;

    public StoreInfoBean() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeInt(this.always);
        dest.writeString(this.areaName);
        dest.writeString(this.cityName);
        dest.writeString(this.closingTime);
        dest.writeInt(this.distance);
        dest.writeString(this.latitude);
        dest.writeString(this.linkMan);
        dest.writeString(this.longitude);
        dest.writeString(this.openingTime);
        dest.writeString(this.phone);
        dest.writeString(this.storeCode);
        dest.writeString(this.storeId);
        dest.writeString(this.storeName);
        dest.writeString(this.storeStatus);
        // The flag is written as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        dest.writeByte(this.isOrderDetail ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Swapping two reads of the same type would
     * not fail but would silently put one field's value into another, for example storeCode into
     * storeId.
     */
    public StoreInfoBean(Parcel in) {
        this.address = in.readString();
        this.always = in.readInt();
        this.areaName = in.readString();
        this.cityName = in.readString();
        this.closingTime = in.readString();
        this.distance = in.readInt();
        this.latitude = in.readString();
        this.linkMan = in.readString();
        this.longitude = in.readString();
        this.openingTime = in.readString();
        this.phone = in.readString();
        this.storeCode = in.readString();
        this.storeId = in.readString();
        this.storeName = in.readString();
        this.storeStatus = in.readString();
        this.isOrderDetail = in.readByte() != 0;
    }

    public static final Parcelable.Creator<StoreInfoBean> CREATOR = new Parcelable.Creator<StoreInfoBean>() {
        @Override
        public StoreInfoBean createFromParcel(Parcel source) {
            return new StoreInfoBean(source);
        }

        @Override
        public StoreInfoBean[] newArray(int size) {
            return new StoreInfoBean[size];
        }
    };
}
