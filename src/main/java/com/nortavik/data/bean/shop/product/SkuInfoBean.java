/*
 * Describes one SKU of a product, filled by Gson from JSON and passed between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor must write and read the fields in
 * exactly the same order and with matching types, since a Parcel carries no field names. That
 * order differs from the field declarations, so any new field has to be added at the same position
 * in both methods.
 */
package com.nortavik.data.bean.shop.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SkuInfoBean implements Parcelable {

    /**
     * Boxed so that a missing bonus stays null rather than 0; it is parcelled with writeValue,
     * which keeps that null.
     */
    @SerializedName("bonus")
    public Integer bonus;
    @SerializedName("costPrice")
    public String costPrice;
    @SerializedName("mainImage")
    public String mainImage;
    @SerializedName("productId")
    public String productId;
    @SerializedName("aprice")
    public double aprice;
    @SerializedName("salePrice")
    public double salePrice;
    @SerializedName("salesStock")
    public int salesStock;
    @SerializedName("skuId")
    public String skuId;
    @SerializedName("skuParamValueIds")
    public String skuParamValueIds;
    @SerializedName("skuParamValues")
    public String skuParamValues;
    @SerializedName("abonus")
    public int abonus;

    @SerializedName("activityAmount")
    public double activityAmount;
    @SerializedName("limitNum")
    public int limitNum;
    @SerializedName("activitySalesStock")
    public int activitySalesStock;


    public SkuInfoBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes mainImage after abonus and aprice after mainImage, not in declaration order; the
     * Parcel constructor mirrors this sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.bonus);
        dest.writeString(this.costPrice);
        dest.writeString(this.productId);
        dest.writeDouble(this.salePrice);
        dest.writeInt(this.salesStock);
        dest.writeString(this.skuId);
        dest.writeString(this.skuParamValueIds);
        dest.writeString(this.skuParamValues);
        dest.writeInt(this.abonus);
        dest.writeString(this.mainImage);
        dest.writeDouble(this.aprice);
        dest.writeDouble(this.activityAmount);
        dest.writeInt(this.limitNum);
        dest.writeInt(this.activitySalesStock);
    }

    public SkuInfoBean(Parcel in) {
        // Reads back a possibly null Integer using the class loader for Integer, matching
        // writeValue above.
        this.bonus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.costPrice = in.readString();
        this.productId = in.readString();
        this.salePrice = in.readDouble();
        this.salesStock = in.readInt();
        this.skuId = in.readString();
        this.skuParamValueIds = in.readString();
        this.skuParamValues = in.readString();
        this.abonus = in.readInt();
        this.mainImage = in.readString();
        this.aprice = in.readDouble();
        this.activityAmount = in.readDouble();
        this.limitNum = in.readInt();
        this.activitySalesStock = in.readInt();
    }

    /**
     * Lets Android rebuild SkuInfoBean instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<SkuInfoBean> CREATOR = new Parcelable.Creator<SkuInfoBean>() {
        @Override
        public SkuInfoBean createFromParcel(Parcel source) {
            return new SkuInfoBean(source);
        }

        @Override
        public SkuInfoBean[] newArray(int size) {
            return new SkuInfoBean[size];
        }
    };
}
