/*
 * Holds the collect flag for each object in a status response and passes the list through a
 * Parcel. The outer bean writes the list as typed entries, and each CollectDtoListBean writes its
 * own fields and is rebuilt by its CREATOR, so the read and write orders at both levels must
 * match.
 */
package com.nortavik.data.bean.com;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CollectStatusBean implements Parcelable
{

    /**
     * collectDtoList : [{"collect":0,"objectId":"1111"}]
     */

    @SerializedName("collectDtoList")
    public List<CollectDtoListBean> collectDtoList;

    public CollectStatusBean() {
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each entry is written by CollectDtoListBean.writeToParcel; createTypedArrayList in the
        // Parcel constructor rebuilds them with that class's CREATOR.
        dest.writeTypedList(this.collectDtoList);
    }

    public CollectStatusBean(Parcel in) {
        this.collectDtoList = in.createTypedArrayList(CollectDtoListBean.CREATOR);
    }

    public static final Parcelable.Creator<CollectStatusBean> CREATOR = new Parcelable.Creator<CollectStatusBean>() {
        @Override
        public CollectStatusBean createFromParcel(Parcel source) {
            return new CollectStatusBean(source);
        }

        @Override
        public CollectStatusBean[] newArray(int size) {
            return new CollectStatusBean[size];
        }
    };

    public static class CollectDtoListBean implements Parcelable
    {
        /**
         * collect : 0
         * objectId : 1111
         */

        @SerializedName("collect")
        public BooleanStatue collect;

        /** 音频ID **/
        @SerializedName("objectId")
        public String objectId;

        public CollectDtoListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the ordinal, not the JSON state: TRUE writes 0 and FALSE writes 1, while JSON
            // carries 1 and 0, so the two codes must not be mixed; -1 stands for null.
            dest.writeInt(this.collect == null ? -1 : this.collect.ordinal());
            dest.writeString(this.objectId);
        }

        public CollectDtoListBean(Parcel in) {
            int tmpCollect = in.readInt();
            // Reverses the ordinal write: -1 gives null, 0 gives TRUE and 1 gives FALSE.
            this.collect = tmpCollect == -1 ? null : BooleanStatue.values()[tmpCollect];
            this.objectId = in.readString();
        }

        public static final Parcelable.Creator<CollectDtoListBean> CREATOR = new Parcelable.Creator<CollectDtoListBean>() {
            @Override
            public CollectDtoListBean createFromParcel(Parcel source) {
                return new CollectDtoListBean(source);
            }

            @Override
            public CollectDtoListBean[] newArray(int size) {
                return new CollectDtoListBean[size];
            }
        };
    }
}
