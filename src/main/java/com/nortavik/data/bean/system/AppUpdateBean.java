/*
 * Describes an available app update as Gson reads it from JSON, with updateStatus decoded through
 * the UpdateStatus enum. It travels between Android components as a Parcelable. The Parcel
 * constructor, called by CREATOR, rebuilds a bean by reading the fields in the order writeToParcel
 * wrote them.
 */
package com.nortavik.data.bean.system;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AppUpdateBean implements Parcelable {

    /**
     * appTitle : string
     * appVersion : string
     * clientOs : 0
     * content : string
     * downloadUrl : string
     * updateId : 0
     * updateStatus : 0
     * versionCode : 0
     */

    @SerializedName("appTitle")
    public String appTitle;
    @SerializedName("appVersion")
    public String appVersion;
    @SerializedName("clientOs")
    public int clientOs;
    @SerializedName("content")
    public String content;
    @SerializedName("downloadUrl")
    public String downloadUrl;
    @SerializedName("updateId")
    public Integer updateId;
    @SerializedName("updateStatus")
    public UpdateStatus updateStatus;
    @SerializedName("versionCode")
    public Integer versionCode;

    public AppUpdateBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor read for read; updateId and
        // versionCode go in as plain ints, with null written as 0.
        dest.writeString(this.appTitle);
        dest.writeString(this.appVersion);
        dest.writeInt(this.clientOs);
        dest.writeString(this.content);
        dest.writeString(this.downloadUrl);
        dest.writeInt(this.updateId == null ? 0 : this.updateId);
        // The enum is written as its ordinal, with -1 standing for null. This ties the parcel to
        // the declaration order of UpdateStatus rather than to its type numbers, so reordering the
        // constants changes which value a read yields.
        dest.writeInt(this.updateStatus == null ? -1 : this.updateStatus.ordinal());
        dest.writeInt(this.versionCode == null ? 0 : this.versionCode);
    }

    public AppUpdateBean(Parcel in) {
        this.appTitle = in.readString();
        this.appVersion = in.readString();
        this.clientOs = in.readInt();
        this.content = in.readString();
        this.downloadUrl = in.readString();
        // A null updateId was written as 0, so after the round trip it comes back as 0 and never
        // null; the same holds for versionCode.
        this.updateId = in.readInt();
        int tmpUpdateStatus = in.readInt();
        // -1 maps back to null, and any other value indexes values(). For example, FOURCE_UPDATE
        // writes 2 and reads back as values()[2].
        this.updateStatus = tmpUpdateStatus == -1 ? null : UpdateStatus.values()[tmpUpdateStatus];
        this.versionCode = in.readInt();
    }

    public static final Parcelable.Creator<AppUpdateBean> CREATOR = new Parcelable.Creator<AppUpdateBean>() {
        @Override
        public AppUpdateBean createFromParcel(Parcel source) {
            return new AppUpdateBean(source);
        }

        @Override
        public AppUpdateBean[] newArray(int size) {
            return new AppUpdateBean[size];
        }
    };
}
