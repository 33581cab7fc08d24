/*
 * Represents one product album image, which also serves as a banner item by reporting its imageUrl
 * as the banner URL. Gson fills the URL and media type, and as a Parcelable it writes the URL,
 * then the type.
 */
package com.nortavik.data.bean.shop.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.com.ApiMediaType;

import unnamed.BannerItem;

public class SpProductImages extends BannerItem implements Parcelable {


    @SerializedName("imageUrl")
    public String imageUrl;

    @SerializedName("type")
    public ApiMediaType type;

    public Object getXBannerUrl() {
        return imageUrl;
    }

    public SpProductImages() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imageUrl);
        // The enum is stored as its ordinal, with -1 meaning null; writer and reader depend on the
        // same ApiMediaType constant order.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
    }

    public SpProductImages(Parcel in) {
        this.imageUrl = in.readString();
        int tmpType = in.readInt();
        // -1 restores null; any other value indexes ApiMediaType.values(), so 0 gives the first
        // declared constant.
        this.type = tmpType == -1 ? null : ApiMediaType.values()[tmpType];
    }

    public static final Creator<SpProductImages> CREATOR = new Creator<SpProductImages>() {
        @Override
        public SpProductImages createFromParcel(Parcel source) {
            return new SpProductImages(source);
        }

        @Override
        public SpProductImages[] newArray(int size) {
            return new SpProductImages[size];
        }
    };

}
