/*
 * Carries the outcome of a shop payment between Android components as a Parcelable: order type,
 * pre-order status, success flag, product id and the payment request. It has no Gson annotations.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.nortavik.data.bean.shop.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.nortavik.data.bean.pay.PayOrderReqBean;
import com.nortavik.data.bean.shop.SpOrderType;
import com.nortavik.data.bean.shop.SpPreOrderStatus;

public class ShopOrderPayResult implements Parcelable {
    public SpOrderType orderType;
    public SpPreOrderStatus preOrderStatus;
    public boolean isPaySuc = false;
    public String productId;
    public PayOrderReqBean payOderBean;

    /**
     * Starts with an empty PayOrderReqBean so callers can fill it without a null check; isPaySuc
     * starts false.
     */
    public ShopOrderPayResult() {
        this.payOderBean = new PayOrderReqBean();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.orderType, flags);
        dest.writeParcelable(this.preOrderStatus, flags);
        // The boolean goes out as one byte, 1 or 0, and is read back as true for any non-zero
        // byte.
        dest.writeByte(this.isPaySuc ? (byte) 1 : (byte) 0);
        dest.writeString(this.productId);
        dest.writeParcelable(this.payOderBean, flags);
    }

    public ShopOrderPayResult(Parcel in) {
        // readParcelable needs each type's class loader to rebuild it, and it returns null
        // wherever a null was written.
        this.orderType = in.readParcelable(SpOrderType.class.getClassLoader());
        this.preOrderStatus = in.readParcelable(SpPreOrderStatus.class.getClassLoader());
        this.isPaySuc = in.readByte() != 0;
        this.productId = in.readString();
        this.payOderBean = in.readParcelable(PayOrderReqBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<ShopOrderPayResult> CREATOR = new Parcelable.Creator<ShopOrderPayResult>() {
        @Override
        public ShopOrderPayResult createFromParcel(Parcel source) {
            return new ShopOrderPayResult(source);
        }

        @Override
        public ShopOrderPayResult[] newArray(int size) {
            return new ShopOrderPayResult[size];
        }
    };
}
