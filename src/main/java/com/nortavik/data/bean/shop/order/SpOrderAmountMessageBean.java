/*
 * Carries an order's amount breakdown (activity, discounts, cards, deposit, remaining balance,
 * delivery and totals), the pre-order and remaining-order details, and status enums. Gson fills it
 * from JSON, and Android components pass it between them as a Parcelable. writeToParcel writes
 * fields in one fixed sequence. The Parcel constructor, used by CREATOR, and readFromParcel read
 * them back in that same sequence, so a field added, removed or moved in one of the three must
 * change in all three.
 */
package com.nortavik.data.bean.shop.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.coupon.OrderCouponState;
import com.nortavik.data.bean.shop.SpOrderStatus;
import com.nortavik.data.bean.shop.SpOrderType;
import com.nortavik.data.bean.shop.SpPreOrderResp;
import com.nortavik.data.bean.shop.SpPreOrderStatus;
import com.nortavik.data.bean.shop.SpRemainOrderResp;
import com.nortavik.data.bean.shop.promotion.PromotionAmountBean;

import java.util.List;

/**
 * Not every field goes through the parcel. cashPayAmount, isShowcardPay and isShowcardPayArrow are
 * never written, so after unparceling the first two hold their defaults (0.0 and false) and
 * isShowcardPayArrow is true.
 */
public class SpOrderAmountMessageBean implements Parcelable {
    @SerializedName("cashPayAmount")
    public double cashPayAmount;
    /**
     * 活动金额
     **/
    @SerializedName("activityAmount")
    public double activityAmount;
    public boolean isShowcardPay;
    @SerializedName("afterDistrictAmount")
    public double afterDistrictAmount;
    /**
     * Both constructors set this to true, so the arrow flag is on unless a caller clears it.
     */
    public boolean isShowcardPayArrow;
    @SerializedName("selectAmount")
    public double selectAmount;
    @SerializedName("activityAmountList")
    public List<PromotionAmountBean> activityAmountList;
    /**
     * 实付
     **/
    @SerializedName("payAmount")
    public double payAmount;
    @SerializedName("manDistrictAmount")
    public double manDistrictAmount;
    @SerializedName("cardPayAmount")
    public double cardPayAmount;
    /**
     * 订单备注
     **/
    @SerializedName("buyerMessage")
    public String buyerMessage;

    /**
     * 商品定金
     **/
    @SerializedName("productPreAmount")
    public double productPreAmount;
    @SerializedName("preAmount")
    public double preAmount;
    /**
     * 预订单相关信息
     **/
    @SerializedName("preOrderDetailResp")
    public SpPreOrderResp preOrderDetailResp;
    /**
     * 是否为订单详情
     **/
    public boolean isOrderDetail = false;

    @SerializedName("productPayAmount")
    public double productPayAmount;
    @SerializedName("districtAmount")
    public double districtAmount;
    @SerializedName("remainAmount")
    public double remainAmount;

    /**
     * 尾款支付金额
     **/
    @SerializedName("remainPayAmount")
    public double remainPayAmount;

    /**
     * 支付获得积分
     **/
    @SerializedName("payBonus")
    public Integer payBonus;

    @SerializedName("remainOrderDetailResp")
    public SpRemainOrderResp remainOrderDetailResp;
    /**
     * 配送费
     **/
    @SerializedName("logisticsAmount")
    public double logisticsAmount;
    /**
     * 商品总金额
     **/
    @SerializedName("productAmount")
    public double productAmount;
    /**
     * 订单状态
     **/
    @SerializedName("orderStatus")
    public SpOrderStatus orderStatus;
    public OrderCouponState couponState;
    public SpOrderType spOrderType;
    public SpPreOrderStatus spPreOrderStatus;


    public String remainStartTime;
    public String remainEndTime;

    /**
     * Setting isOrderDetail here repeats its field initializer; the step that changes state is
     * turning isShowcardPayArrow on.
     */
    public SpOrderAmountMessageBean() {
        isOrderDetail = false;
        isShowcardPayArrow = true;
    }

    /**
     * Refills an existing instance from a parcel, in exactly the order writeToParcel used. It does
     * not touch isShowcardPayArrow, isShowcardPay or cashPayAmount, which keep their current
     * values.
     */
    public void readFromParcel(Parcel in) {
        activityAmount = in.readDouble();
        afterDistrictAmount = in.readDouble();
        selectAmount = in.readDouble();
        // createTypedArrayList returns null when the writer stored a null list (count -1).
        // Otherwise it rebuilds each PromotionAmountBean through that type's CREATOR.
        activityAmountList = in.createTypedArrayList(PromotionAmountBean.CREATOR);
        payAmount = in.readDouble();
        districtAmount = in.readDouble();
        logisticsAmount = in.readDouble();
        productAmount = in.readDouble();
        productPayAmount = in.readDouble();
        // payBonus is boxed and may be null, so it goes through writeValue/readValue, which record
        // a type tag and carry null across.
        payBonus = (Integer) in.readValue(Integer.class.getClassLoader());
        manDistrictAmount = in.readDouble();
        preAmount = in.readDouble();
        remainAmount = in.readDouble();
        remainPayAmount = in.readDouble();
        productPreAmount = in.readDouble();
        cardPayAmount = in.readDouble();
        buyerMessage = in.readString();
        // readParcelable needs the nested type's class loader to find its CREATOR. A null written
        // by writeParcelable comes back as null.
        preOrderDetailResp = in.readParcelable(SpPreOrderResp.class.getClassLoader());
        remainOrderDetailResp = in.readParcelable(SpRemainOrderResp.class.getClassLoader());
        // Each enum is read as an int, where -1 means null and any other value indexes values().
        // For example, an orderStatus at ordinal 2 was written as 2 and comes back as values()[2],
        // so the enum constant order must match on both ends.
        int tmpOrderStatus = in.readInt();
        orderStatus = tmpOrderStatus == -1 ? null : SpOrderStatus.values()[tmpOrderStatus];
        int tmpCouponState = in.readInt();
        couponState = tmpCouponState == -1 ? null : OrderCouponState.values()[tmpCouponState];
        int tmpSpOrderType = in.readInt();
        spOrderType = tmpSpOrderType == -1 ? null : SpOrderType.values()[tmpSpOrderType];
        int tmpSpPreOrderStatus = in.readInt();
        spPreOrderStatus = tmpSpPreOrderStatus == -1 ? null : SpPreOrderStatus.values()[tmpSpPreOrderStatus];
        remainStartTime = in.readString();
        remainEndTime = in.readString();
        // The boolean was written as byte 1 or 0, and any non-zero byte reads as true.
        isOrderDetail = in.readByte() != 0;
    }

    /**
     * Android looks up this static field named CREATOR to rebuild instances and arrays when
     * reading the type back from a Parcel.
     */
    public static final Creator<SpOrderAmountMessageBean> CREATOR = new Creator<SpOrderAmountMessageBean>() {
        @Override
        public SpOrderAmountMessageBean createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, so the read order for this path is defined
            // there.
            return new SpOrderAmountMessageBean(in);
        }

        @Override
        public SpOrderAmountMessageBean[] newArray(int size) {
            // Only allocates the array; the framework fills its slots.
            return new SpOrderAmountMessageBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the sequence both readers expect, and forwards flags to the nested
     * Parcelables.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.activityAmount);
        dest.writeDouble(this.afterDistrictAmount);
        dest.writeDouble(this.selectAmount);
        // writeTypedList records -1 for a null list; otherwise it writes the size, then each
        // element's own writeToParcel output.
        dest.writeTypedList(this.activityAmountList);
        dest.writeDouble(this.payAmount);
        dest.writeDouble(this.districtAmount);
        dest.writeDouble(this.logisticsAmount);
        dest.writeDouble(this.productAmount);
        dest.writeDouble(this.productPayAmount);
        dest.writeValue(this.payBonus);
        dest.writeDouble(this.manDistrictAmount);
        dest.writeDouble(this.preAmount);
        dest.writeDouble(this.remainAmount);
        dest.writeDouble(this.remainPayAmount);
        dest.writeDouble(this.productPreAmount);
        dest.writeDouble(this.cardPayAmount);
        dest.writeString(this.buyerMessage);
        dest.writeParcelable(this.preOrderDetailResp, flags);
        dest.writeParcelable(this.remainOrderDetailResp, flags);
        // For example, a null couponState writes -1 and reads back as null.
        dest.writeInt(this.orderStatus == null ? -1 : this.orderStatus.ordinal());
        dest.writeInt(this.couponState == null ? -1 : this.couponState.ordinal());
        dest.writeInt(this.spOrderType == null ? -1 : this.spOrderType.ordinal());
        dest.writeInt(this.spPreOrderStatus == null ? -1 : this.spPreOrderStatus.ordinal());
        dest.writeString(this.remainStartTime);
        dest.writeString(this.remainEndTime);
        dest.writeByte(this.isOrderDetail ? (byte) 1 : (byte) 0);
    }

    /**
     * Used by CREATOR. It reads the same sequence as readFromParcel but first sets
     * isShowcardPayArrow to true, matching the no-arg constructor, since that flag is not in the
     * parcel.
     */
    public SpOrderAmountMessageBean(Parcel in) {
        this.isShowcardPayArrow = true;
        this.activityAmount = in.readDouble();
        this.afterDistrictAmount = in.readDouble();
        this.selectAmount = in.readDouble();
        this.activityAmountList = in.createTypedArrayList(PromotionAmountBean.CREATOR);
        this.payAmount = in.readDouble();
        this.districtAmount = in.readDouble();
        this.logisticsAmount = in.readDouble();
        this.productAmount = in.readDouble();
        this.productPayAmount = in.readDouble();
        this.payBonus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.manDistrictAmount = in.readDouble();
        this.preAmount = in.readDouble();
        this.remainAmount = in.readDouble();
        this.remainPayAmount = in.readDouble();
        this.productPreAmount = in.readDouble();
        this.cardPayAmount = in.readDouble();
        this.buyerMessage = in.readString();
        this.preOrderDetailResp = in.readParcelable(SpPreOrderResp.class.getClassLoader());
        this.remainOrderDetailResp = in.readParcelable(SpRemainOrderResp.class.getClassLoader());
        int tmpOrderStatus = in.readInt();
        this.orderStatus = tmpOrderStatus == -1 ? null : SpOrderStatus.values()[tmpOrderStatus];
        int tmpCouponState = in.readInt();
        this.couponState = tmpCouponState == -1 ? null : OrderCouponState.values()[tmpCouponState];
        int tmpSpOrderType = in.readInt();
        this.spOrderType = tmpSpOrderType == -1 ? null : SpOrderType.values()[tmpSpOrderType];
        int tmpSpPreOrderStatus = in.readInt();
        this.spPreOrderStatus = tmpSpPreOrderStatus == -1 ? null : SpPreOrderStatus.values()[tmpSpPreOrderStatus];
        this.remainStartTime = in.readString();
        this.remainEndTime = in.readString();
        this.isOrderDetail = in.readByte() != 0;
    }
}
