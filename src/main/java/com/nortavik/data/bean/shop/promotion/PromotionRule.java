/*
 * One rule entry of a promotion: its ids, create and update times, a limit amount, an activity
 * amount and a sort value. Gson reads it, and it travels as a Parcelable. PromotionBean holds a
 * list of these under activityRules.
 */
package com.nortavik.data.bean.shop.promotion;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PromotionRule implements Parcelable {

    @SerializedName("createTime")
    public String createTime;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("activityRuleId")
    public String activityRuleId;
    @SerializedName("activityId")
    public String activityId;
    @SerializedName("limitAmount")
    public double limitAmount;
    @SerializedName("activityAmount")
    public double activityAmount;
    @SerializedName("sort")
    public int sort;

    /**
     * Reads four strings, two doubles and one int in the order writeToParcel writes them. Changing
     * either method alone shifts the later values into the wrong fields.
     */
    public PromotionRule(Parcel in) {
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.activityRuleId = in.readString();
        this.activityId = in.readString();
        this.limitAmount = in.readDouble();
        this.activityAmount = in.readDouble();
        this.sort = in.readInt();
    }

    public static final Creator<PromotionRule> CREATOR = new Creator<PromotionRule>() {
        @Override
        public PromotionRule createFromParcel(Parcel in) {
            return new PromotionRule(in);
        }

        @Override
        public PromotionRule[] newArray(int size) {
            return new PromotionRule[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the parcel constructor: the four strings first, then limitAmount,
     * activityAmount and sort.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeString(this.activityRuleId);
        dest.writeString(this.activityId);
        dest.writeDouble(this.limitAmount);
        dest.writeDouble(this.activityAmount);
        dest.writeInt(this.sort);
    }
}
