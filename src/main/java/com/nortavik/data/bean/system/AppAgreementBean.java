/*
 * Holds an agreement text with its title and statement version. Gson fills it from JSON, and it
 * implements Parcelable so Android can hand it between components. writeToParcel and the Parcel
 * constructor keep content, statementVersion and title in one fixed order, and CREATOR uses that
 * constructor to rebuild instances.
 */
package com.nortavik.data.bean.system;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AppAgreementBean implements Parcelable {

    /**
     * content :
     * statementVersion : string
     * title : string
     */

    @SerializedName("content")
    public String content;
    @SerializedName("statementVersion")
    public String statementVersion;
    @SerializedName("title")
    public String title;

    public AppAgreementBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeString(this.statementVersion);
        dest.writeString(this.title);
    }

    /**
     * Must read the three strings in the order writeToParcel wrote them. Because all three are
     * Strings, a mismatch would raise no error but would swap values.
     */
    public AppAgreementBean(Parcel in) {
        this.content = in.readString();
        this.statementVersion = in.readString();
        this.title = in.readString();
    }

    public static final Parcelable.Creator<AppAgreementBean> CREATOR = new Parcelable.Creator<AppAgreementBean>() {
        @Override
        public AppAgreementBean createFromParcel(Parcel source) {
            return new AppAgreementBean(source);
        }

        @Override
        public AppAgreementBean[] newArray(int size) {
            return new AppAgreementBean[size];
        }
    };
}
