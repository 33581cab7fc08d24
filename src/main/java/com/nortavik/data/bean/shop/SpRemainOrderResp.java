/*
 * Holds the delivery fields and remain amount and time fields of an order, filled from JSON and
 * carried between Android components as a Parcelable. The Parcel constructor and readFromParcel
 * read the eight fields in exactly the order writeToParcel writes them, so adding or reordering a
 * field means changing all three together.
 */
package com.nortavik.data.bean.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SpRemainOrderResp implements Parcelable {

    @SerializedName("deliverDay")
    public Integer deliverDay;
    @SerializedName("deliverTime")
    public String deliverTime;
    @SerializedName("deliverType")
    public int deliverType;
    @SerializedName("remainAmount")
    public double remainAmount;
    @SerializedName("remainEndTime")
    public String remainEndTime;
    @SerializedName("remainPayAmount")
    public double remainPayAmount;
    @SerializedName("remainPayTime")
    public String remainPayTime;
    @SerializedName("remainStartTime")
    public String remainStartTime;

    /**
     * No-argument constructor, through which Gson can create the instance; fields keep their Java
     * defaults until set.
     */
    public SpRemainOrderResp() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Refills an existing instance from a parcel, overwriting every field with the same read
     * sequence as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.deliverDay = (Integer) source.readValue(Integer.class.getClassLoader());
        this.deliverTime = source.readString();
        this.deliverType = source.readInt();
        this.remainAmount = source.readDouble();
        this.remainEndTime = source.readString();
        this.remainPayAmount = source.readDouble();
        this.remainPayTime = source.readString();
        this.remainStartTime = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.deliverDay);
        dest.writeString(this.deliverTime);
        dest.writeInt(this.deliverType);
        dest.writeDouble(this.remainAmount);
        dest.writeString(this.remainEndTime);
        dest.writeDouble(this.remainPayAmount);
        dest.writeString(this.remainPayTime);
        dest.writeString(this.remainStartTime);
    }

    public SpRemainOrderResp(Parcel in) {
        // Reads follow writeToParcel order; one mismatch would shift every later value, for
        // example reading a double where a String was written.
        this.deliverDay = (Integer) in.readValue(Integer.class.getClassLoader());
        this.deliverTime = in.readString();
        this.deliverType = in.readInt();
        this.remainAmount = in.readDouble();
        this.remainEndTime = in.readString();
        this.remainPayAmount = in.readDouble();
        this.remainPayTime = in.readString();
        this.remainStartTime = in.readString();
    }

    public static final Parcelable.Creator<SpRemainOrderResp> CREATOR = new Parcelable.Creator<SpRemainOrderResp>() {
        @Override
        public SpRemainOrderResp createFromParcel(Parcel source) {
            return new SpRemainOrderResp(source);
        }

        @Override
        public SpRemainOrderResp[] newArray(int size) {
            return new SpRemainOrderResp[size];
        }
    };
}
