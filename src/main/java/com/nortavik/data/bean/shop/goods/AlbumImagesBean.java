/*
 * Deprecated banner image entry: getXBannerUrl hands the banner its imageUrl, and the Parcelable
 * methods copy imageUrl and type through a Parcel so the object can pass between Android
 * components.
 */
package com.nortavik.data.bean.shop.goods;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import unnamed.BannerItem;

@Deprecated
public class AlbumImagesBean extends BannerItem implements Parcelable {

    @SerializedName("imageUrl")
    public String imageUrl;
    @SerializedName("type")
    public int type;

    public Object getXBannerUrl() {
        return imageUrl;
    }


    public AlbumImagesBean() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes imageUrl then type, and nothing inherited from BannerItem; the Parcel constructor
     * must read in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imageUrl);
        dest.writeInt(this.type);
    }

    /**
     * Mirrors writeToParcel field by field and is what CREATOR calls to rebuild an instance.
     */
    public AlbumImagesBean(Parcel in) {
        this.imageUrl = in.readString();
        this.type = in.readInt();
    }

    public static final Parcelable.Creator<AlbumImagesBean> CREATOR = new Parcelable.Creator<AlbumImagesBean>() {
        @Override
        public AlbumImagesBean createFromParcel(Parcel source) {
            return new AlbumImagesBean(source);
        }

        @Override
        public AlbumImagesBean[] newArray(int size) {
            return new AlbumImagesBean[size];
        }
    };
}
