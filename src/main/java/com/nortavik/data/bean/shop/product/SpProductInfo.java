/*
 * Main product model, mapped by Gson from product JSON and passed between Android components as a
 * Parcelable. It holds prices, bonus, brand, images, text contents, promotions, coupons, stock
 * counts, the enum type and status, and SKU strings. The Parcel constructor and writeToParcel must
 * handle every field in the same order with the same encoding, because a Parcel carries only raw
 * values. Enums go as ordinals with -1 for null, nullable Integers as a presence byte plus value,
 * and lists as typed lists rebuilt from each element's CREATOR.
 */
package com.nortavik.data.bean.shop.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.coupon.ProductCouponInfo;
import com.nortavik.data.bean.shop.promotion.PromotionBean;

import java.util.List;

public class SpProductInfo implements Parcelable {

    @SerializedName("aprice")
    public double aprice;

    @SerializedName("bonus")
    public int bonus;
    @SerializedName("brand")
    public SpProductBrandInfo brand;
    @SerializedName("brandId")
    public String brandId;
    @SerializedName("costPrice")
    public double costPrice;

    @SerializedName("salePrice")
    public double salePrice;
    @SerializedName("mainImage")
    public String mainImage;
    @SerializedName("productId")
    public String productId;

    /**
     * Gson accepts either activityList or canUseActivities for this field and writes it back as
     * activityList.
     */
    @SerializedName(value = "activityList", alternate = {"canUseActivities"})
    public List<PromotionBean> activityList;

    @SerializedName("albumImages")
    public List<SpProductImages> albumImages;

    @SerializedName("contents")
    public List<SpProductContentsInfo> contents;

    @SerializedName("publishStatus")
    public SpPublishStatus publishStatus;

    @SerializedName("title")
    public String title;

    @SerializedName("subTitle")
    public String subTitle;

    @SerializedName("couponList")
    public List<ProductCouponInfo> couponList;

    /**
     * Integer rather than int so an absent value stays null; the parcel code keeps that
     * distinction with a flag byte.
     */
    @SerializedName("productNum")
    public Integer productNum;

    @SerializedName("saleStock")
    public Integer saleStock;

    @SerializedName("productType")
    public SpProductType productType;

    @SerializedName("salesCount")
    public int salesCount;

    @SerializedName("skuId")
    public String skuId;

    @SerializedName("skuParamValueIds")
    public String skuParamValueIds;

    @SerializedName("skuParamValues")
    public String skuParamValues;

    @SerializedName("skuParamNameIds")
    public String skuParamNameIds;

    @SerializedName("skuParamNames")
    public String skuParamNames;

    /**
     * Reads fields in the exact order writeToParcel wrote them; reading one field too many or too
     * few shifts every later value.
     */
    public SpProductInfo(Parcel in) {
        this.productId = in.readString();
        int tmpProductType = in.readInt();
        // -1 marks a null type; otherwise the ordinal indexes SpProductType.values(), so 1 gives
        // COM.
        this.productType = tmpProductType == -1 ? null : SpProductType.values()[tmpProductType];
        int tmpPublishStatus = in.readInt();
        this.publishStatus = tmpPublishStatus == -1 ? null : SpPublishStatus.values()[tmpPublishStatus];
        this.brandId = in.readString();
        this.mainImage = in.readString();
        this.title = in.readString();
        this.subTitle = in.readString();
        this.bonus = in.readInt();
        this.costPrice = in.readDouble();
        this.salePrice = in.readDouble();
        this.aprice = in.readDouble();
        this.salesCount = in.readInt();
        // The brand is rebuilt through its own CREATOR, and the class loader lets the Parcel find
        // SpProductBrandInfo.
        this.brand = in.readParcelable(SpProductBrandInfo.class.getClassLoader());
        this.albumImages = in.createTypedArrayList(SpProductImages.CREATOR);
        this.contents = in.createTypedArrayList(SpProductContentsInfo.CREATOR);
        this.activityList = in.createTypedArrayList(PromotionBean.CREATOR);
        this.couponList = in.createTypedArrayList(ProductCouponInfo.CREATOR);
        // A 0 byte means productNum was null when written; otherwise an int follows, so byte 1
        // then 3 gives productNum 3.
        if (in.readByte() == 0) {
            productNum = null;
        } else {
            productNum = in.readInt();
        }
        if (in.readByte() == 0) {
            saleStock = null;
        } else {
            saleStock = in.readInt();
        }
        this.skuId = in.readString();
        this.skuParamValueIds = in.readString();
        this.skuParamValues = in.readString();
        this.skuParamNameIds = in.readString();
        this.skuParamNames = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productId);
        dest.writeInt(this.productType == null ? -1 : this.productType.ordinal());
        dest.writeInt(this.publishStatus == null ? -1 : this.publishStatus.ordinal());
        dest.writeString(this.brandId);
        dest.writeString(this.mainImage);
        dest.writeString(this.title);
        dest.writeString(this.subTitle);
        dest.writeInt(this.bonus);
        dest.writeDouble(this.costPrice);
        dest.writeDouble(this.salePrice);
        dest.writeDouble(this.aprice);
        dest.writeInt(this.salesCount);
        // writeParcelable records the brand's class name before its data, which readParcelable
        // needs in order to pick the CREATOR.
        dest.writeParcelable(this.brand, flags);
        // Each typed list is written without class names, so the reader must supply the matching
        // element CREATOR in the same order.
        dest.writeTypedList(this.albumImages);
        dest.writeTypedList(this.contents);
        dest.writeTypedList(this.activityList);
        dest.writeTypedList(this.couponList);
        // Writes the presence byte first: 0 alone for null, or 1 followed by the int, matching the
        // checks in the constructor.
        if (productNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(productNum);
        }
        if (saleStock == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(saleStock);
        }
        dest.writeString(this.skuId);
        dest.writeString(this.skuParamValueIds);
        dest.writeString(this.skuParamValues);
        dest.writeString(this.skuParamNameIds);
        dest.writeString(this.skuParamNames);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds products and product arrays from Parcels.
     */
    public static final Creator<SpProductInfo> CREATOR = new Creator<SpProductInfo>() {
        @Override
        public SpProductInfo createFromParcel(Parcel source) {
            return new SpProductInfo(source);
        }

        @Override
        public SpProductInfo[] newArray(int size) {
            return new SpProductInfo[size];
        }
    };
}
