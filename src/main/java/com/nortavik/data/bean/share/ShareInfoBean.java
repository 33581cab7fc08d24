/*
 * Carries the content of one share action and can travel both as Gson JSON and as an Android
 * Parcel. That content is a title and text, a page URL, a mini program path, an icon as a URL,
 * bytes or a bitmap, the share kind, and record identifiers. writeToParcel and the Parcel
 * constructor must write and read the fields in the same order, and readFromParcel repeats that
 * order to refill an existing instance. Enum and nullable values get sentinel encodings so that
 * null survives the round trip.
 */
package com.nortavik.data.bean.share;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ShareInfoBean implements Parcelable {


    public static final String MUSIC_URL_KEY = "musicUrl";
    public static final String MUSIC_ID_KEY = "musicId";

    @SerializedName("title")
    public String title;          // 标题

    @SerializedName("content")
    public String content;    // 内容

    @SerializedName("webPageUrl")
    public String webPageUrl;

    @SerializedName("path")
    public String miniPath; // 小程序路径，跳到页面

    @SerializedName("icon")
    public String icon;

    public byte[] iconByte;
    public transient Bitmap img; // parcelled only; Gson cannot read a Bitmap
    @SerializedName("shareType")
    public ShareType shareType;         // 分享类型

    /**
     * Boxed so it can be null; it is parcelled with writeValue and readValue, which record the
     * value's type and allow null.
     */
    public Integer type;
    /**
     * ShareRecordType
     * <p>
     * 3:亲友邀请分享
     * 4:商品
     * 6:文章分享（育儿）
     */
    public String productId; //分享的id

    public int scene;  //1:朋友圈（小程序用），不是就传0

    public ShareInfoBean() {
    }

    public void readFromParcel(Parcel source) {
        this.title = source.readString();
        this.content = source.readString();
        this.webPageUrl = source.readString();
        this.miniPath = source.readString();
        this.icon = source.readString();
        this.iconByte = source.createByteArray();
        this.img = source.readParcelable(Bitmap.class.getClassLoader());
        // -1 stands for a null shareType; otherwise the ordinal indexes ShareType.values(), so
        // reordering those constants changes how parcelled values decode.
        int tmpShareType = source.readInt();
        this.shareType = tmpShareType == -1 ? null : ShareType.values()[tmpShareType];
        this.type = (Integer) source.readValue(Integer.class.getClassLoader());
        this.productId = source.readString();

        this.scene = source.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here defines the parcel layout. Both readers consume title, content, webPageUrl,
     * miniPath, icon, iconByte, img, shareType, type, productId and scene in exactly this
     * sequence, and any new field must take the same slot in all three methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.webPageUrl);
        dest.writeString(this.miniPath);
        dest.writeString(this.icon);
        dest.writeByteArray(this.iconByte);
        dest.writeParcelable(this.img, flags);
        dest.writeInt(this.shareType == null ? -1 : this.shareType.ordinal());
        dest.writeValue(this.type);
        dest.writeString(this.productId);

        dest.writeInt(this.scene);
    }

    public ShareInfoBean(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
        this.webPageUrl = in.readString();
        this.miniPath = in.readString();
        this.icon = in.readString();
        this.iconByte = in.createByteArray();
        this.img = in.readParcelable(Bitmap.class.getClassLoader());
        int tmpShareType = in.readInt();
        this.shareType = tmpShareType == -1 ? null : ShareType.values()[tmpShareType];
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.productId = in.readString();

        this.scene = in.readInt();
    }

    public static final Creator<ShareInfoBean> CREATOR = new Creator<ShareInfoBean>() {
        @Override
        public ShareInfoBean createFromParcel(Parcel source) {
            return new ShareInfoBean(source);
        }

        @Override
        public ShareInfoBean[] newArray(int size) {
            return new ShareInfoBean[size];
        }
    };
}
