/*
 * Holds one course product parsed from JSON and implements Parcelable so it can be placed in a
 * Parcel. writeToParcel and the Parcel constructor must read and write the same fields in exactly
 * the same order and with matching types. CREATOR builds instances through that constructor. The
 * nested coupon is parceled the same way through its own CREATOR.
 */
package com.nortavik.data.bean.course;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CourseProductBean implements Parcelable {
    @SerializedName("boxNum")
    public Integer boxNum;
    @SerializedName("costAmount")
    public Double costAmount;
    @SerializedName("courseProductId")
    public String courseProductId;
    @SerializedName("mainImage")
    public String mainImage;
    @SerializedName("productName")
    public String productName;
    @SerializedName("productTypeId")
    public CourseType productTypeId;
    @SerializedName("intro")
    public String intro;
    @SerializedName("monthAge")
    public int monthAge;
    @SerializedName("endMonthAge")
    public int endMonthAge;
    @SerializedName("productTypeName")
    public String productTypeName;
    @SerializedName("tag")
    public String tag;
    @SerializedName("saleAmount")
    public double saleAmount;

    @SerializedName("courseProductCoupon")
    public CourseProductCoupon courseProductCoupon;

    public static class CourseProductCoupon implements Parcelable {
        @SerializedName("couponAmount")
        public double couponAmount;

        public CourseProductCoupon() {
        }

        /**
         * Refills an existing coupon from a parcel, reading the single double that writeToParcel
         * writes.
         */
        public void readFromParcel(Parcel in) {
            this.couponAmount = in.readDouble();
        }

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.couponAmount);
        }

        public CourseProductCoupon(Parcel in) {
            this.couponAmount = in.readDouble();
        }

        public static final Creator<CourseProductCoupon> CREATOR = new Creator<CourseProductCoupon>() {
            @Override
            public CourseProductCoupon createFromParcel(Parcel source) {
                return new CourseProductCoupon(source);
            }

            @Override
            public CourseProductCoupon[] newArray(int size) {
                return new CourseProductCoupon[size];
            }
        };
    }

    public CourseProductBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with each value, so a null boxNum or costAmount comes back
        // as null rather than 0.
        dest.writeValue(this.boxNum);
        dest.writeValue(this.costAmount);
        dest.writeString(this.courseProductId);
        dest.writeString(this.mainImage);
        dest.writeString(this.productName);
        // Stores the CourseType as its ordinal, or -1 for null. For example, the third constant is
        // written as 2 and read back through values()[2], so both sides must see the same
        // CourseType declaration order.
        dest.writeInt(this.productTypeId == null ? -1 : this.productTypeId.ordinal());
        dest.writeString(this.intro);
        // The write order differs from the declaration order: productTypeName follows intro and
        // tag follows saleAmount, and the constructor mirrors this sequence.
        dest.writeString(this.productTypeName);
        dest.writeDouble(this.saleAmount);
        dest.writeString(this.tag);
        dest.writeInt(this.monthAge);
        dest.writeInt(this.endMonthAge);
        // writeParcelable stores the coupon's class name before its contents and also accepts a
        // null coupon.
        dest.writeParcelable(this.courseProductCoupon, flags);
    }

    public CourseProductBean(Parcel in) {
        // Reads in the same sequence as writeToParcel; changing one side without the other shifts
        // every later field.
        this.boxNum = (Integer) in.readValue(Integer.class.getClassLoader());
        this.costAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.courseProductId = in.readString();
        this.mainImage = in.readString();
        this.productName = in.readString();
        int tmpProductTypeId = in.readInt();
        // Turns the stored -1 back into null; any other value indexes CourseType.values().
        this.productTypeId = tmpProductTypeId == -1 ? null : CourseType.values()[tmpProductTypeId];
        this.intro = in.readString();
        this.productTypeName = in.readString();
        this.saleAmount = in.readDouble();
        this.tag = in.readString();
        this.monthAge = in.readInt();
        this.endMonthAge = in.readInt();
        // The coupon's class loader is passed so the nested Parcelable class can be resolved when
        // read back.
        this.courseProductCoupon = in.readParcelable(CourseProductCoupon.class.getClassLoader());
    }

    public static final Parcelable.Creator<CourseProductBean> CREATOR = new Parcelable.Creator<CourseProductBean>() {
        @Override
        public CourseProductBean createFromParcel(Parcel source) {
            return new CourseProductBean(source);
        }

        @Override
        public CourseProductBean[] newArray(int size) {
            return new CourseProductBean[size];
        }
    };
}
