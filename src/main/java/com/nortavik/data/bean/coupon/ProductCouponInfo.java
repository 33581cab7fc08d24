/*
 * One coupon as parsed from JSON by Gson, which Android can also pass between components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order, since a Parcel carries no field names. itemStatus, discountOverlap, createTime and
 * isChecked are not parcelled, so a copy rebuilt from a Parcel has them as 0, 0, null and false.
 */
package com.nortavik.data.bean.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 产品优惠券列表item
 */
public class ProductCouponInfo implements Parcelable {

    @SerializedName("absoluteEndDate")
    public String absoluteEndDate;
    @SerializedName("absoluteStartDate")
    public String absoluteStartDate;
    @SerializedName("relativeDays")
    public int relativeDays;
    @SerializedName("content")
    public String content;
    @SerializedName("couponAmount")
    public double couponAmount;
    @SerializedName("couponId")
    public String couponId; //优惠卷id
    @SerializedName("couponType")
    public int couponType; //优惠卷类型
    @SerializedName("intro")
    public String intro;
    @SerializedName("lastUseTime")
    public String lastUseTime;
    @SerializedName("limitAmount")
    public double limitAmount;
    @SerializedName("limitTakeNum")
    public int limitTakeNum;
    @SerializedName("name")
    public String name;//优惠卷名称
    @SerializedName("scope")
    public int scope;//域
    @SerializedName("timelineType")
    public int timelineType;//有效期时间类型 1绝对时间 2相对时间
    @SerializedName("couponNo")
    public String couponNo; //优惠券编号
    @SerializedName("endDate")
    public String endDate; //结束时间
    @SerializedName("startDate")
    public String startDate; //开始时间
    @SerializedName("useStatus")
    public int useStatus; //使用状态 1 未使用 2 已使用 3 过期
    @SerializedName("userCouponId")
    public String userCouponId; //用户优惠卷id
    @SerializedName("channelType")
    public CouponChannelType channelType;//使用端
    @SerializedName("itemStatus")
    public int itemStatus;//优惠券状态 1 可使用 2 待使用
    @SerializedName("discountOverlap")
    public int discountOverlap;  //是否同享会员折扣 1:是,2:否
    @SerializedName("createTime")
    public String createTime;

    // 本地存储变量
    public boolean isChecked = false;

    public ProductCouponInfo() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.absoluteEndDate);
        dest.writeString(this.absoluteStartDate);
        dest.writeInt(this.relativeDays);
        dest.writeString(this.content);
        dest.writeDouble(this.couponAmount);
        dest.writeString(this.couponId);
        dest.writeInt(this.couponType);
        dest.writeString(this.intro);
        dest.writeString(this.lastUseTime);
        dest.writeDouble(this.limitAmount);
        dest.writeInt(this.limitTakeNum);
        dest.writeString(this.name);
        dest.writeInt(this.scope);
        dest.writeInt(this.timelineType);
        dest.writeString(this.couponNo);
        dest.writeString(this.endDate);
        dest.writeString(this.startDate);
        dest.writeInt(this.useStatus);
        dest.writeString(this.userCouponId);
        // Writes the enum's ordinal, or -1 for null. The constructor maps -1 back to null and
        // passes any other value through values(), so reordering the CouponChannelType constants
        // changes what parcelled data means. Example: CHANNEL_TYPE_OFFLINE writes 2 and reads back
        // as values()[2].
        dest.writeInt(this.channelType == null ? -1 : this.channelType.ordinal());
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a new field must be added at
     * the same position in both.
     */
    public ProductCouponInfo(Parcel in) {
        this.absoluteEndDate = in.readString();
        this.absoluteStartDate = in.readString();
        this.relativeDays = in.readInt();
        this.content = in.readString();
        this.couponAmount = in.readDouble();
        this.couponId = in.readString();
        this.couponType = in.readInt();
        this.intro = in.readString();
        this.lastUseTime = in.readString();
        this.limitAmount = in.readDouble();
        this.limitTakeNum = in.readInt();
        this.name = in.readString();
        this.scope = in.readInt();
        this.timelineType = in.readInt();
        this.couponNo = in.readString();
        this.endDate = in.readString();
        this.startDate = in.readString();
        this.useStatus = in.readInt();
        this.userCouponId = in.readString();
        int tmpChannelType = in.readInt();
        this.channelType = tmpChannelType == -1 ? null : CouponChannelType.values()[tmpChannelType];
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to create arrays of them.
     */
    public static final Creator<ProductCouponInfo> CREATOR = new Creator<ProductCouponInfo>() {
        @Override
        public ProductCouponInfo createFromParcel(Parcel source) {
            return new ProductCouponInfo(source);
        }

        @Override
        public ProductCouponInfo[] newArray(int size) {
            return new ProductCouponInfo[size];
        }
    };
}
