/*
 * Parcelable request for paying an order, with Gson keys for the JSON body. A new instance starts
 * with tradePayType "APP" and clientIp from DeviceUtils.getMacAddress(). writeToParcel and the
 * Parcel constructor handle the same six strings in the same order, so one can rebuild what the
 * other wrote.
 */
package com.nortavik.data.bean.pay;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.nortavik.core.tools.DeviceUtils;

public class PayOrderReqBean implements Parcelable {

    @SerializedName("tradePayType")
    public String tradePayType = "APP";

    /**
     * Evaluated on every construction, including the Parcel constructor, whose body then replaces
     * it with the parceled value.
     */
    @SerializedName("clientIp")
    public String clientIp = DeviceUtils.getMacAddress();

    // 订单ID
    @SerializedName("orgOrderId")
    public String orgOrderId;

    // 支付完成后要返回的url
    @SerializedName("returnUrl")
    public String returnUrl;

    @SerializedName("tradeChannel")
    public String tradeChannel;

    @SerializedName("minaAppId")
    public String minaAppId;

    public PayOrderReqBean() {
    }


    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PayOrderReqBean> CREATOR = new Parcelable.Creator<PayOrderReqBean>() {

        @Override
        public PayOrderReqBean createFromParcel(Parcel source) {
            return new PayOrderReqBean(source);
        }

        @Override
        public PayOrderReqBean[] newArray(int size) {
            return new PayOrderReqBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the reads in the Parcel constructor one for one. Moving
        // tradePayType, for example, would shift every later string into the wrong field.
        dest.writeString(this.clientIp);
        dest.writeString(this.orgOrderId);
        dest.writeString(this.returnUrl);
        dest.writeString(this.tradeChannel);
        dest.writeString(this.tradePayType);
        dest.writeString(this.minaAppId);
    }


    /**
     * Reads in exactly the order writeToParcel wrote, so any field added must be added at the same
     * position on both sides.
     */
    public PayOrderReqBean(Parcel in) {
        this.clientIp = in.readString();
        this.orgOrderId = in.readString();
        this.returnUrl = in.readString();
        this.tradeChannel = in.readString();
        this.tradePayType = in.readString();
        this.minaAppId = in.readString();
    }

}
