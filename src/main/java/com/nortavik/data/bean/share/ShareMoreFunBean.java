/*
 * Parcelable holder for the extra options of a share panel: a video path, the collect state and
 * type, a feedback type with its object id, a title and tag names. Only tagNames carries a JSON
 * key annotation. The Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them.
 */
package com.nortavik.data.bean.share;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.com.CollectType;
import com.nortavik.data.bean.com.FeedBackType;

import java.util.List;

public class ShareMoreFunBean implements Parcelable {
    public String videoPath;//传视频路径
    public CollectType collectType;
    public boolean isCollect = false;//默认没收藏
    public FeedBackType feedBackType;//根据后台提供
    public String objectId;//举报id与 视频相关， feedBackType 做判断
    public String title;

    @SerializedName("tagNames")
    public List<String> tagNames;

    public ShareMoreFunBean() {
    }

    public ShareMoreFunBean(Parcel in) {
        this.videoPath = in.readString();
        // Enum values travel as ordinals, with -1 for null, so CollectType and FeedBackType must
        // keep the same constant order for the writer and the reader.
        int tmpCollectType = in.readInt();
        this.collectType = tmpCollectType == -1 ? null : CollectType.values()[tmpCollectType];
        // The boolean is encoded as one byte, where any nonzero value means true.
        this.isCollect = in.readByte() != 0;
        int tmpFeedBackType = in.readInt();
        this.feedBackType = tmpFeedBackType == -1 ? null : FeedBackType.values()[tmpFeedBackType];
        objectId = in.readString();
        tagNames = in.createStringArrayList();
        title = in.readString();
    }

    public static final Creator<ShareMoreFunBean> CREATOR = new Creator<ShareMoreFunBean>() {
        @Override
        public ShareMoreFunBean createFromParcel(Parcel in) {
            return new ShareMoreFunBean(in);
        }

        @Override
        public ShareMoreFunBean[] newArray(int size) {
            return new ShareMoreFunBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.videoPath);
        dest.writeInt(this.collectType == null ? -1 : this.collectType.ordinal());
        dest.writeByte(this.isCollect ? (byte) 1 : (byte) 0);
        dest.writeInt(this.feedBackType == null ? -1 : this.feedBackType.ordinal());
        dest.writeString(this.objectId);
        // writeStringList accepts a null list, and createStringArrayList reads it back as null.
        dest.writeStringList(this.tagNames);
        dest.writeString(this.title);
    }
}
