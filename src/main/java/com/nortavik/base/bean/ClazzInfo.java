/*
 * Carries one class record both as Gson-mapped JSON and as an Android Parcelable. writeToParcel
 * writes the four strings and then the status, and the Parcel constructor reads them back in that
 * exact order. A field added to one side must be added at the same position on the other.
 */
package com.nortavik.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ClazzInfo implements Parcelable {
    /**
     * clazzType : string
     * clazzId : string
     * joinTime : 2012-03-04 12:02:11
     * openTime : 2012-03-04 12:02:11
     * status : 1
     */

    @SerializedName("clazzType")
    public String clazzType;
    @SerializedName("clazzId")
    public String clazzId;
    @SerializedName("joinTime")
    public String joinTime;
    @SerializedName("openTime")
    public String openTime;
    @SerializedName("status")
    public ClazzStatus status;

    public ClazzInfo(Parcel in) {
        clazzType = in.readString();
        clazzId = in.readString();
        joinTime = in.readString();
        openTime = in.readString();
        // Status travels as its ordinal, so reordering ClazzStatus constants changes what existing
        // parcels decode to; -1 stands for a null status, and any other out-of-range value throws
        // ArrayIndexOutOfBoundsException.
        int statusOrdinal = in.readInt();
        status = statusOrdinal == -1 ? null : ClazzStatus.values()[statusOrdinal];
    }


    /**
     * Android calls createFromParcel to rebuild an instance from a parcel and newArray to size
     * arrays of them.
     */
    public static final Creator<ClazzInfo> CREATOR = new Creator<ClazzInfo>() {
        @Override
        public ClazzInfo createFromParcel(Parcel in) {
            return new ClazzInfo(in);
        }

        @Override
        public ClazzInfo[] newArray(int size) {
            return new ClazzInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(clazzType);
        dest.writeString(clazzId);
        dest.writeString(joinTime);
        dest.writeString(openTime);
        // The parcel carries the ordinal while JSON carries the type code; for END both are 2, but
        // they are separate values.
        dest.writeInt(status == null ? -1 : status.ordinal());
    }
}
