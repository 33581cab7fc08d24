/*
 * Pairs a dictId with its string value as Gson reads them, and implements Parcelable so Android
 * can pass it between components. writeToParcel writes dictId and then value, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.nortavik.data.bean.system;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AppParamsBean implements Parcelable {

    /**
     * dictId : string
     * value : string
     */

    @SerializedName("dictId")
    public String dictId;
    @SerializedName("value")
    public String value;

    public AppParamsBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dictId);
        dest.writeString(this.value);
    }

    /**
     * Both fields are Strings, so reading them in the wrong order would swap key and value without
     * any error.
     */
    public AppParamsBean(Parcel in) {
        this.dictId = in.readString();
        this.value = in.readString();
    }

    public static final Parcelable.Creator<AppParamsBean> CREATOR = new Parcelable.Creator<AppParamsBean>() {
        @Override
        public AppParamsBean createFromParcel(Parcel source) {
            return new AppParamsBean(source);
        }

        @Override
        public AppParamsBean[] newArray(int size) {
            return new AppParamsBean[size];
        }
    };
}
