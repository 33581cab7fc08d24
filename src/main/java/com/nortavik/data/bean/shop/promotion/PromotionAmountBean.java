/*
 * Holds one promotion amount with its promotion type and display name, filled by Gson from the
 * annotated JSON keys and passed between Android components as a Parcelable. The parcel
 * constructor must read the amount, the type slot and the name in the same order that
 * writeToParcel writes them, or the values land in the wrong fields.
 */
package com.nortavik.data.bean.shop.promotion;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PromotionAmountBean implements Parcelable {

    @SerializedName("activityAmount")
    public double activityAmount;
    @SerializedName("type")
    public PromotionType type;
    @SerializedName("typeName")
    public String typeName;

    public PromotionAmountBean() {
    }

    public PromotionAmountBean(Parcel in) {
        this.activityAmount = in.readDouble();
        int tmpType = in.readInt();
        // A slot of -1 restores null; any other value indexes PromotionType.values(), so slot 4
        // gives ACTIVITY_TYPE_MS.
        this.type = tmpType == -1 ? null : PromotionType.values()[tmpType];
        this.typeName = in.readString();
    }

    public static final Creator<PromotionAmountBean> CREATOR = new Creator<PromotionAmountBean>() {
        @Override
        public PromotionAmountBean createFromParcel(Parcel in) {
            return new PromotionAmountBean(in);
        }

        @Override
        public PromotionAmountBean[] newArray(int size) {
            return new PromotionAmountBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.activityAmount);
        // The enum's ordinal is stored here, not its type code, so the order of the PromotionType
        // constants matters. For example, ACTIVITY_TYPE_MS has type 3 but ordinal 4.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeString(this.typeName);
    }
}
