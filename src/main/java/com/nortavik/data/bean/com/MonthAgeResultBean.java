/*
 * Holds three integer fields read by Gson and passed through a Parcel. writeToParcel, the Parcel
 * constructor and readFromParcel all use the same d, m, w order, which must stay in step.
 */
package com.nortavik.data.bean.com;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MonthAgeResultBean implements Parcelable
{
    /**
     * d : 2
     * m : 7
     * w : 2
     */
    @SerializedName("d")
    public  int d;
    @SerializedName("m")
    public  int m;
    @SerializedName("w")
    public  int w;

    /**
     * Refills an existing instance from a Parcel in the same order as the Parcel constructor, so
     * the two must change together.
     */
    public  void readFromParcel(Parcel parcel){
        d = parcel.readInt();
        m = parcel.readInt();
        w = parcel.readInt();
    }

    public MonthAgeResultBean() {
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is the only key; swapping two writes silently swaps the values read back.
        dest.writeInt(d);
        dest.writeInt(m);
        dest.writeInt(w);
    }

    public MonthAgeResultBean(Parcel in) {
        this.d = in.readInt();
        this.m = in.readInt();
        this.w = in.readInt();
    }

    public static final Parcelable.Creator<MonthAgeResultBean> CREATOR = new Parcelable.Creator<MonthAgeResultBean>() {
        @Override
        public MonthAgeResultBean createFromParcel(Parcel source) {
            return new MonthAgeResultBean(source);
        }

        @Override
        public MonthAgeResultBean[] newArray(int size) {
            return new MonthAgeResultBean[size];
        }
    };
}
