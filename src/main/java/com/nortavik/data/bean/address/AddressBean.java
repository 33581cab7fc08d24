/*
 * Address record with the receiver, region codes and names, detail, coordinates and phone number,
 * read from JSON through Gson annotations and passed between Android components as a Parcelable.
 * pageType and isCanSkip have no JSON annotation and travel with the record through the parcel.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order.
 */
package com.nortavik.data.bean.address;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AddressBean implements Parcelable {

    @SerializedName("createTime")
    public String createTime;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("addressId")
    public String addressId;
    @SerializedName("userId")
    public String userId;
    @SerializedName("receiver")
    public String receiver;
    @SerializedName("provinceCode")
    public String provinceCode;
    @SerializedName("provinceName")
    public String provinceName;
    @SerializedName("cityCode")
    public String cityCode;
    @SerializedName("cityName")
    public String cityName;
    @SerializedName("countyCode")
    public String countyCode;
    @SerializedName("countyName")
    public String countyName;
    @SerializedName("addressDetail")
    public String addressDetail;
    @SerializedName("longitude")
    public String longitude;
    @SerializedName("latitude")
    public String latitude;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("defaulted")
    public int defaulted;
    @SerializedName("deleted")
    public int deleted;
    @SerializedName("zipcode")
    public String zipcode;

    public AddressPageType pageType;
    public boolean isCanSkip = true;

    public AddressBean() {

    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents mask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout: adding, removing or reordering a field needs the
        // same change in AddressBean(Parcel), or every later field is read from the wrong
        // position.
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeString(this.addressId);
        dest.writeString(this.userId);
        dest.writeString(this.receiver);
        dest.writeString(this.provinceCode);
        dest.writeString(this.provinceName);
        dest.writeString(this.cityCode);
        dest.writeString(this.cityName);
        dest.writeString(this.countyCode);
        dest.writeString(this.countyName);
        dest.writeString(this.addressDetail);
        dest.writeString(this.longitude);
        dest.writeString(this.latitude);
        dest.writeString(this.mobile);
        dest.writeInt(this.defaulted);
        dest.writeInt(this.deleted);
        dest.writeString(this.zipcode);
        // The boolean is packed as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.isCanSkip ? (byte) 1 : (byte) 0);
        // writeValue tags the value with its type so readValue can restore the enum or a null; it
        // is written last and must be read last.
        dest.writeValue(this.pageType);
    }

    public AddressBean(Parcel in) {
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.addressId = in.readString();
        this.userId = in.readString();
        this.receiver = in.readString();
        this.provinceCode = in.readString();
        this.provinceName = in.readString();
        this.cityCode = in.readString();
        this.cityName = in.readString();
        this.countyCode = in.readString();
        this.countyName = in.readString();
        this.addressDetail = in.readString();
        this.longitude = in.readString();
        this.latitude = in.readString();
        this.mobile = in.readString();
        this.defaulted = in.readInt();
        this.deleted = in.readInt();
        this.zipcode = in.readString();
        this.isCanSkip = in.readByte() != 0;
        // Read with the enum's class loader and cast back to AddressPageType; a null written above
        // comes back as null.
        this.pageType = (AddressPageType) in.readValue(AddressPageType.class.getClassLoader());
    }

    public static final Parcelable.Creator<AddressBean> CREATOR = new Parcelable.Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel source) {
            return new AddressBean(source);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };
}
