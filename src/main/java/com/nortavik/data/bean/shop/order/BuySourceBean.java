/*
 * Describes what is being bought: product, SKU, quantity and the source type. It is sent between
 * Android components as a Parcelable.
 */
package com.nortavik.data.bean.shop.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.shop.SpBuySourceType;

public class BuySourceBean implements Parcelable {
    @SerializedName("productId") public String productId;
    @SerializedName("productNum") public int productNum;
    @SerializedName("skuId") public String skuId;
    @SerializedName("source") public SpBuySourceType source;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productId);
        dest.writeInt(this.productNum);
        dest.writeString(this.skuId);
        // The enum is stored as its ordinal, with -1 standing for null, so the Parcel constructor
        // can restore it. For example, a source at ordinal 2 is written as 2 and read back through
        // values()[2], so the enum's constant order must match on both ends.
        dest.writeInt(this.source == null ? -1 : this.source.ordinal());
    }

    /**
     * Empty constructor for callers and Gson; productNum starts at 0 and the other fields start at
     * null.
     */
    public BuySourceBean() {
    }

    public BuySourceBean(Parcel in) {
        this.productId = in.readString();
        this.productNum = in.readInt();
        this.skuId = in.readString();
        int tmpSource = in.readInt();
        this.source = tmpSource == -1 ? null : SpBuySourceType.values()[tmpSource];
    }

    public static final Parcelable.Creator<BuySourceBean> CREATOR = new Parcelable.Creator<BuySourceBean>() {
        @Override
        public BuySourceBean createFromParcel(Parcel source) {
            return new BuySourceBean(source);
        }

        @Override
        public BuySourceBean[] newArray(int size) {
            return new BuySourceBean[size];
        }
    };
}
