/*
 * Adds stock, status, publish times, initStock and groupType to SpProductInfo, filled from JSON
 * and parceled between components. The parent writes and reads its own fields first, then this
 * class appends its six, so the super calls must stay first in both the constructor and
 * writeToParcel.
 */
package com.nortavik.data.bean.shop.activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.shop.product.SpProductInfo;

public class SpActivityProductInfo extends SpProductInfo {

    @SerializedName("groupType")
    public int groupType;

    @SerializedName("initStock")
    public int initStock;

    @SerializedName("unpublishTime")
    public String unpublishTime;

    @SerializedName("publishTime")
    public String publishTime;

    @SerializedName("status")
    public int status;

    @SerializedName("stock")
    public int stock;

    public SpActivityProductInfo(Parcel source) {
        // Must run first because the parent's fields occupy the start of the parcel; the reads
        // below follow writeToParcel order, from stock through groupType.
        super(source);
        stock=source.readInt();
        status=source.readInt();
        publishTime=source.readString();
        unpublishTime=source.readString();
        initStock=source.readInt();
        groupType=source.readInt();
    }

    /**
     * Declared here so that unparceling through this class builds an SpActivityProductInfo that
     * includes its extra fields.
     */
    public static final Parcelable.Creator<SpActivityProductInfo> CREATOR =
            new Parcelable.Creator<SpActivityProductInfo>() {
                @Override
                public SpActivityProductInfo createFromParcel(Parcel source) {
                    return new SpActivityProductInfo(source);
                }

                @Override
                public SpActivityProductInfo[] newArray(int size) {
                    return new SpActivityProductInfo[size];
                }
            };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // same order as the Parcel constructor reads
        dest.writeInt(stock);
        dest.writeInt(status);
        dest.writeString(publishTime);
        dest.writeString(unpublishTime);
        dest.writeInt(initStock);
        dest.writeInt(groupType);
    }
}
