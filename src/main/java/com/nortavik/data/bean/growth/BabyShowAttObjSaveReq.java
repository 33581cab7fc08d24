/*
 * Attachment-object record used both as a Gson model and as an Android Parcelable. The parcel
 * layout is attName, attObjId, attObjUrl, sort, and the constructor, readFromParcel and
 * writeToParcel must all keep that order.
 */
package com.nortavik.data.bean.growth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 添加晒宝附件信息
 */
public class BabyShowAttObjSaveReq implements Parcelable {
    /**
     * 附件名
     */
    @SerializedName(value = "attName")
    public String attName;
    /**
     * alternate lets this field also read JSON that names it "attObjectId"; Gson output always
     * uses "attObjId".
     */
    @SerializedName(value = "attObjId", alternate = "attObjectId")
    public String attObjId;
    @SerializedName(value = "attObjUrl", alternate = "attUrl")
    public String attObjUrl;
    @SerializedName(value = "sort", alternate = "attSort")
    public int sort;

    /**
     * Reads in exactly the writeToParcel order. Swapping two string reads would silently swap
     * their values rather than fail.
     */
    public BabyShowAttObjSaveReq(Parcel in) {
        attName = in.readString();
        attObjId = in.readString();
        attObjUrl = in.readString();
        sort = in.readInt();
    }

    public BabyShowAttObjSaveReq() {
    }


    /**
     * Refills an existing instance using the same sequence as the Parcel constructor.
     */
    public void readFromParcel(Parcel in) {
        attName = in.readString();
        attObjId = in.readString();
        attObjUrl = in.readString();
        sort = in.readInt();
    }

    /**
     * Used by Parcel.createTypedArrayList when a list of these is rebuilt, as
     * BabyShowConTentDetailResp does for showAttObjs.
     */
    public static final Creator<BabyShowAttObjSaveReq> CREATOR = new Creator<BabyShowAttObjSaveReq>() {
        @Override
        public BabyShowAttObjSaveReq createFromParcel(Parcel in) {
            return new BabyShowAttObjSaveReq(in);
        }

        @Override
        public BabyShowAttObjSaveReq[] newArray(int size) {
            return new BabyShowAttObjSaveReq[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(attName);
        dest.writeString(attObjId);
        dest.writeString(attObjUrl);
        dest.writeInt(sort);
    }
}
