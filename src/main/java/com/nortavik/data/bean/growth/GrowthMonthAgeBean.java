/*
 * Holder for the three ints keyed "d", "m" and "w" in JSON, also passed between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor both use the order d, m, w and must
 * change together.
 */
package com.nortavik.data.bean.growth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GrowthMonthAgeBean implements Parcelable {


    @SerializedName(value = "d")
    public int d;
    @SerializedName(value = "m")
    public int m;
    @SerializedName(value = "w")
    public int w;

    /**
     * Reading in any order other than d, m, w would swap values silently, since all three are
     * ints.
     */
    public GrowthMonthAgeBean(Parcel in) {
        d = in.readInt();
        m = in.readInt();
        w = in.readInt();
    }

    public GrowthMonthAgeBean() {
    }


    public static final Creator<GrowthMonthAgeBean> CREATOR = new Creator<GrowthMonthAgeBean>() {
        @Override
        public GrowthMonthAgeBean createFromParcel(Parcel in) {
            return new GrowthMonthAgeBean(in);
        }

        @Override
        public GrowthMonthAgeBean[] newArray(int size) {
            return new GrowthMonthAgeBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(d);
        dest.writeInt(m);
        dest.writeInt(w);
    }
}
