/*
 * Describes one product category row on the shop home page with its goods list. Gson fills it from
 * JSON, and it moves between components as a Parcelable. writeToParcel and the Parcel constructor
 * must keep the same field order: the typed product list, recType, then the three strings.
 */
package com.nortavik.data.bean.shop.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.shop.goods.GoodsInfoBean;

import java.util.List;

public class ShopHomePageProductTypeBean implements Parcelable {

    @SerializedName("products")
    public List<GoodsInfoBean> products;
    @SerializedName("recType")
    public int recType;
    @SerializedName("typeId")
    public String typeId;
    @SerializedName("typeName")
    public String typeName;
    @SerializedName("subName")
    public String subName;

    /**
     * No-argument constructor lets Gson and callers create an empty instance; all references start
     * null and recType starts at 0.
     */
    public ShopHomePageProductTypeBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.products);
        dest.writeInt(this.recType);
        dest.writeString(this.typeId);
        dest.writeString(this.typeName);
        dest.writeString(this.subName);
    }

    public ShopHomePageProductTypeBean(Parcel in) {
        // createTypedArrayList rebuilds each GoodsInfoBean through its CREATOR, matching
        // writeTypedList above. A list written as null comes back as null rather than empty.
        this.products = in.createTypedArrayList(GoodsInfoBean.CREATOR);
        this.recType = in.readInt();
        this.typeId = in.readString();
        this.typeName = in.readString();
        this.subName = in.readString();
    }

    public static final Creator<ShopHomePageProductTypeBean> CREATOR = new Creator<ShopHomePageProductTypeBean>() {
        @Override
        public ShopHomePageProductTypeBean createFromParcel(Parcel source) {
            return new ShopHomePageProductTypeBean(source);
        }

        @Override
        public ShopHomePageProductTypeBean[] newArray(int size) {
            return new ShopHomePageProductTypeBean[size];
        }
    };
}
