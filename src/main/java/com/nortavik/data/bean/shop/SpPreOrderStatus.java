/*
 * Models the five pre-order states, each pairing display text with an integer code. JSON input
 * reaches a constant through deserialize or convert, both of which go through getEnum. Parceling
 * uses the ordinal instead of the code, so the two encodings agree only while declaration order
 * matches the codes 0 to 4.
 */
package com.nortavik.data.bean.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

/**
 * desc : 预约订单状态
 */
public enum SpPreOrderStatus implements GsonEnum<SpPreOrderStatus>, Parcelable {
    WAIT_PAY("待支付", 0),
    PAY_DJ_SUC("定金支付成功", 1),
    WAIT_PAY_WK("待支付尾款", 2),
    PAY_WK_SUC("尾款支付成功", 3),
    CLOSED("订单关闭", 4);

    private String expalin;
    private int type;

    SpPreOrderStatus(String expalin, int type) {
        this.expalin = expalin;
        this.type = type;
    }

    /**
     * Compares the code with each constant in turn. Any unmatched code, such as 7 or -1, falls
     * back to CLOSED, the same result as code 4.
     */
    public static SpPreOrderStatus getEnum(int type) {
        if (type == WAIT_PAY.type) {
            return WAIT_PAY;
        } else if (type == PAY_DJ_SUC.type) {
            return PAY_DJ_SUC;
        } else if (type == WAIT_PAY_WK.type) {
            return WAIT_PAY_WK;
        } else if (type == PAY_WK_SUC.type) {
            return PAY_WK_SUC;
        } else if (type == CLOSED.type) {
            return CLOSED;
        }
        return CLOSED;
    }

    public String getExplain() {
        return expalin;
    }

    public int getType() {
        return type;
    }

    @Override
    public Object serialize() {
        return null;
    }

    @Override
    public <T> SpPreOrderStatus convert(T value) {
        // Only a boxed Integer is mapped; a String such as "1" or a Long yields null rather than a
        // constant.
        if (value instanceof Integer) {
            return getEnum((Integer) value);
        } else {
            return null;
        }
    }

    @Override
    public SpPreOrderStatus deserialize(JsonElement json) {
        return getEnum(json.getAsInt());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ordinal());
    }

    public static final Creator<SpPreOrderStatus> CREATOR = new Creator<SpPreOrderStatus>() {
        @Override
        public SpPreOrderStatus createFromParcel(Parcel source) {
            // Restores the ordinal written by writeToParcel, so reordering the constants changes
            // which status a written parcel restores to.
            return SpPreOrderStatus.values()[source.readInt()];
        }

        @Override
        public SpPreOrderStatus[] newArray(int size) {
            return new SpPreOrderStatus[size];
        }
    };
}
