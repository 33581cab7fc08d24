/*
 * Holds SKU selection data for one product, all filled by Gson: its SKU list, the tag groups used
 * to pick a SKU, the selected SKU, price and buy limits, and validity flags. As a Parcelable it
 * carries only mainImage, productId, title, skuInfos and skuTags. Every other field is left at its
 * default after a round trip.
 */
package com.nortavik.data.bean.shop.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SpProductSkuInfoBean implements Parcelable {


    @SerializedName("mainImage")
    public String mainImage;
    @SerializedName("productId")
    public String productId;
    @SerializedName("title")
    public String title;
    /**
     * Boxed so a missing bonus stays null.
     */
    @SerializedName("bonus")
    public Integer bonus;

    @SerializedName("showSkuTip")
    public boolean showSkuTip;

    @SerializedName("maxActivityAmount")
    public double maxActivityAmount;
    @SerializedName("minAPrice")
    public double minAPrice;

    @SerializedName("minBuyNumber")
    public int minBuyNumber;
    @SerializedName("buyNumber")
    public int buyNumber;

    @SerializedName("invalidReason")
    public String invalidReason;
    @SerializedName("isInvalid")
    public boolean isInvalid;
    @SerializedName("isSelected")
    public boolean isSelected;


    @SerializedName("required")
    public int required;

    @SerializedName("salePrice")
    public double salePrice;
    @SerializedName("costPrice")
    public double costPrice;
    @SerializedName("selectSkuInfo")
    public SkuInfoBean selectSkuInfo;

    @SerializedName("skuInfos")
    public List<SkuInfoBean> skuInfos;
    @SerializedName("skuTags")
    public List<SkuTagsBean> skuTags;

    public SpProductSkuInfoBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes three strings, then two lists; the Parcel constructor reads them back in this
        // same order.
        dest.writeString(this.mainImage);
        dest.writeString(this.productId);
        dest.writeString(this.title);
        // writeList writes each element with its type tag, so every element must be of a type
        // Parcel.writeValue accepts, such as a Parcelable.
        dest.writeList(this.skuInfos);
        dest.writeList(this.skuTags);
    }

    public SpProductSkuInfoBean(Parcel in) {
        this.mainImage = in.readString();
        this.productId = in.readString();
        this.title = in.readString();
        // Fresh lists are made before readList adds the parcelled elements into them, so a list
        // written as null comes back here as an empty list.
        this.skuInfos = new ArrayList<SkuInfoBean>();
        in.readList(this.skuInfos, SkuInfoBean.class.getClassLoader());
        this.skuTags = new ArrayList<SkuTagsBean>();
        in.readList(this.skuTags, SkuTagsBean.class.getClassLoader());
    }

    public static final Creator<SpProductSkuInfoBean> CREATOR = new Creator<SpProductSkuInfoBean>() {
        @Override
        public SpProductSkuInfoBean createFromParcel(Parcel source) {
            return new SpProductSkuInfoBean(source);
        }

        @Override
        public SpProductSkuInfoBean[] newArray(int size) {
            return new SpProductSkuInfoBean[size];
        }
    };
}
