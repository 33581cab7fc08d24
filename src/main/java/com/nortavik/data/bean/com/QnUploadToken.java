/*
 * Holds an upload token with its expiry, host and key, read by Gson and passed between components
 * as a Parcelable. The Parcel constructor reads the four strings in the order writeToParcel writes
 * them.
 */
package com.nortavik.data.bean.com;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class QnUploadToken implements Parcelable
{
    /**
     * uploadToken : <string>
     * expire : <string>
     * host : <string>
     * key : <string>
     */

    @SerializedName("uploadToken")
    public String uploadToken;
    @SerializedName("expire")
    public String expire;
    @SerializedName("host")
    public String host;
    @SerializedName("key")
    public String key;

    public QnUploadToken() {
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcels carry no field names, so this order must match the Parcel constructor exactly;
        // any of the strings may be null.
        dest.writeString(this.uploadToken);
        dest.writeString(this.expire);
        dest.writeString(this.host);
        dest.writeString(this.key);
    }

    public QnUploadToken(Parcel in) {
        this.uploadToken = in.readString();
        this.expire = in.readString();
        this.host = in.readString();
        this.key = in.readString();
    }

    /**
     * Used by Android to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<QnUploadToken> CREATOR = new Parcelable.Creator<QnUploadToken>() {
        @Override
        public QnUploadToken createFromParcel(Parcel source) {
            return new QnUploadToken(source);
        }

        @Override
        public QnUploadToken[] newArray(int size) {
            return new QnUploadToken[size];
        }
    };
}
