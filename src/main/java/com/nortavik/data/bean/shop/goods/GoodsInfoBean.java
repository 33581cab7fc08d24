/*
 * Deprecated product detail model that Gson fills from JSON and that passes between Android
 * components as a Parcelable. Numbers are boxed so an absent key stays null, and the Parcel
 * constructor reads every field in exactly the order writeToParcel writes it: strings and boxed
 * numbers, four typed lists, a brand presence byte with its name, then brandId. A new field has to
 * go in at the same position on both sides.
 */
package com.nortavik.data.bean.shop.goods;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.coupon.ProductCouponInfo;
import com.nortavik.data.bean.shop.promotion.PromotionBean;

import java.util.List;

@Deprecated
public class GoodsInfoBean implements Parcelable {

    // product info
    @SerializedName("productId")
    public String productId;

    /**
     * Boxed rather than int, so an absent key leaves null instead of 0, and writeValue keeps that
     * null across the Parcel.
     */
    @SerializedName("productType")
    public Integer productType;

    @SerializedName("costPrice")
    public Double costPrice;
    @SerializedName("salePrice")
    public Double salePrice;

    @SerializedName("bonus")
    public Integer bonus;

    @SerializedName("mainImage")
    public String mainImage;

    @SerializedName("publishStatus")
    public Integer publishStatus;
    @SerializedName("productNum")
    public Integer productNum;
    @SerializedName("salesCount")
    public Integer salesCount;
    @SerializedName("saleStock")
    public Integer saleStock;
    @SerializedName("subTitle")
    public String subTitle;
    @SerializedName("title")
    public String title;


    // sku params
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


    @SerializedName("albumImages")
    public List<AlbumImagesBean> albumImages;
    @SerializedName("contents")
    public List<GdContentsBean> contents;
    @SerializedName("activityList")
    public List<PromotionBean> activityList;
    @SerializedName("couponList")
    public List<ProductCouponInfo> couponList;

    @SerializedName("brand")
    public BrandInfo brand;
    @SerializedName("brandId")
    public String brandId;

    public GoodsInfoBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productId);
        // writeValue puts a type tag before each boxed number, so a null field is written as a
        // null tag and read back as null.
        dest.writeValue(this.productType);
        dest.writeValue(this.costPrice);
        dest.writeValue(this.salePrice);
        dest.writeValue(this.bonus);
        dest.writeString(this.mainImage);
        dest.writeValue(this.publishStatus);
        dest.writeValue(this.productNum);
        dest.writeValue(this.salesCount);
        dest.writeValue(this.saleStock);
        dest.writeString(this.subTitle);
        dest.writeString(this.title);
        dest.writeString(this.skuId);
        dest.writeString(this.skuParamValueIds);
        dest.writeString(this.skuParamValues);
        dest.writeString(this.skuParamNameIds);
        dest.writeString(this.skuParamNames);
        // writeTypedList writes a length and then each element through its own writeToParcel; a
        // null list is written as length -1, which createTypedArrayList turns back into null.
        dest.writeTypedList(this.albumImages);
        dest.writeTypedList(this.contents);
        dest.writeTypedList(this.activityList);

        dest.writeTypedList(this.couponList);
        // BrandInfo is not Parcelable: a presence byte, then its only field.
        dest.writeByte(this.brand == null ? (byte) 0 : (byte) 1);
        // brandName is written only when brand is present, so with brand null the Parcel holds
        // byte 0 followed directly by brandId, and the reader must test the byte before reading.
        if (this.brand != null) dest.writeString(this.brand.brandName);
        dest.writeString(this.brandId);
    }

    public GoodsInfoBean(Parcel in) {
        this.productId = in.readString();
        this.productType = (Integer) in.readValue(Integer.class.getClassLoader());
        // The loader passed is Integer's, the boot loader; readValue still returns a Double
        // because boxed numbers are decoded by their type tag.
        this.costPrice = (Double) in.readValue(Integer.class.getClassLoader());
        this.salePrice = (Double) in.readValue(Integer.class.getClassLoader());
        this.bonus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mainImage = in.readString();
        this.publishStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.productNum = (Integer) in.readValue(Integer.class.getClassLoader());
        this.salesCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.saleStock = (Integer) in.readValue(Integer.class.getClassLoader());
        this.subTitle = in.readString();
        this.title = in.readString();
        this.skuId = in.readString();
        this.skuParamValueIds = in.readString();
        this.skuParamValues = in.readString();
        this.skuParamNameIds = in.readString();
        this.skuParamNames = in.readString();

        // Each list is rebuilt through its element type's CREATOR, so every element class must
        // read its own fields in the order it wrote them.
        this.albumImages = in.createTypedArrayList(AlbumImagesBean.CREATOR);
        this.contents = in.createTypedArrayList(GdContentsBean.CREATOR);
        this.activityList = in.createTypedArrayList(PromotionBean.CREATOR);
        this.couponList = in.createTypedArrayList(ProductCouponInfo.CREATOR);
        // A nonzero byte means a brand was written: a new BrandInfo is created and only brandName
        // is restored; otherwise brand stays null.
        if (in.readByte() != 0) {
            this.brand = new BrandInfo();
            this.brand.brandName = in.readString();
        }
        this.brandId = in.readString();
    }

    public static final Parcelable.Creator<GoodsInfoBean> CREATOR = new Parcelable.Creator<GoodsInfoBean>() {
        @Override
        public GoodsInfoBean createFromParcel(Parcel source) {
            return new GoodsInfoBean(source);
        }

        @Override
        public GoodsInfoBean[] newArray(int size) {
            return new GoodsInfoBean[size];
        }
    };
}
