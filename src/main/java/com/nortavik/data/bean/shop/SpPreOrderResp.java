/*
 * Gson-filled pre-order record that is also Parcelable, so it can travel in an Intent or Bundle.
 * writeToParcel, the Parcel constructor and readFromParcel must handle the five fields in one
 * fixed order: activityId, preAmount, districtAmount, status, prePayTime. The status is stored as
 * its ordinal, with -1 for null.
 */
package com.nortavik.data.bean.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SpPreOrderResp implements Parcelable {

    @SerializedName("activityId")
    public String activityId;
    @SerializedName("preAmount")
    public double preAmount;
    /**
     * Declared as a String here while preAmount is a double, and it is parcelled with writeString
     * to match.
     */
    @SerializedName("districtAmount")
    public String districtAmount;
    @SerializedName("preOrderStatus")
    public SpPreOrderStatus preOrderStatus;
    /**
     *  付款时间
     */
    @SerializedName("prePayTime")
    public String prePayTime;


    /**
     * No-arg constructor through which Gson creates instances before filling fields.
     */
    public SpPreOrderResp() {
    }

    public SpPreOrderResp(Parcel in) {
        this.activityId = in.readString();
        this.preAmount = in.readDouble();
        this.districtAmount = in.readString();
        int tmpPreOrderStatus = in.readInt();
        // -1 restores null; any other value indexes SpPreOrderStatus.values(), so a value past its
        // last constant throws.
        this.preOrderStatus = tmpPreOrderStatus == -1 ? null : SpPreOrderStatus.values()[tmpPreOrderStatus];
        this.prePayTime = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.activityId);
        dest.writeDouble(this.preAmount);
        dest.writeString(this.districtAmount);
        // The -1 sentinel is what lets a null status survive the round trip.
        dest.writeInt(this.preOrderStatus == null ? -1 : this.preOrderStatus.ordinal());
        dest.writeString(this.prePayTime);
    }

    /**
     * Repeats the constructor's reads on an existing object; keep it in step with writeToParcel
     * whenever a field is added or moved.
     */
    public void readFromParcel(Parcel source) {
        this.activityId = source.readString();
        this.preAmount = source.readDouble();
        this.districtAmount = source.readString();
        int tmpPreOrderStatus = source.readInt();
        this.preOrderStatus = tmpPreOrderStatus == -1 ? null : SpPreOrderStatus.values()[tmpPreOrderStatus];
        this.prePayTime = source.readString();
    }

    public static final Creator<SpPreOrderResp> CREATOR = new Creator<SpPreOrderResp>() {
        @Override
        public SpPreOrderResp createFromParcel(Parcel source) {
            return new SpPreOrderResp(source);
        }

        @Override
        public SpPreOrderResp[] newArray(int size) {
            return new SpPreOrderResp[size];
        }
    };
}
