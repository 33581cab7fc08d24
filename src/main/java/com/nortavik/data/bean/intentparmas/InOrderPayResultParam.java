/*
 * Carries order payment result data between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must stay in step: order type (as an ordinal, -1 for null), paid flag,
 * product id, then the pay request bean. The card, question, doctor and course type fields are not
 * written, so a copy rebuilt from a Parcel has them at their default values. Android uses CREATOR
 * to build instances from a Parcel.
 */
package com.nortavik.data.bean.intentparmas;

import android.os.Parcel;
import android.os.Parcelable;

import com.nortavik.data.bean.course.CourseType;
import com.nortavik.data.bean.pay.PayOrderReqBean;

public class InOrderPayResultParam implements Parcelable {
    public boolean isCardBuy;  // 是不是会员卡购买
    public OrderType orderType;
    public boolean isPaySuc = false;
    public String productId ;   //商品id
    public PayOrderReqBean payOderBean = new PayOrderReqBean();
    public String questionId;
    public boolean isDoctorOrder;
    public CourseType courseType;

    /**
     * Each constant's code equals its ordinal, but the Parcel path stores ordinal() while
     * getOrderType maps by code, so reordering the constants would change the two mappings
     * differently.
     */
    public static enum OrderType {
        INTERGTAL(0), GOOD(1), OFFLINE(2), COURSE_EXPRE(3), COURSE_OFFICLE(4);

        private OrderType(int orderTyp) {
            this.orderTyp = orderTyp;
        }

        private int orderTyp;

        public int getOrderTyp() {
            return orderTyp;
        }

        /**
         * Codes 0 to 3 map to their own constants; every other value, including -1 or 7, falls
         * through to COURSE_OFFICLE.
         */
        public static OrderType getOrderType(int orderType) {
            if (orderType == 0) {
                return INTERGTAL;
            } else if (orderType == 1) {
                return GOOD;
            } else if (orderType == 2) {
                return OFFLINE;
            } else if (orderType == 3) {
                return COURSE_EXPRE;
            } else
                return COURSE_OFFICLE;
        }
    }


    public InOrderPayResultParam() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.orderType == null ? -1 : this.orderType.ordinal());
        dest.writeByte(this.isPaySuc ? (byte) 1 : (byte) 0);
        dest.writeString(this.productId);
        dest.writeParcelable(this.payOderBean, flags);
    }

    public InOrderPayResultParam(Parcel in) {
        int tmpOrderType = in.readInt();
        // -1 marks a null type written above; an ordinal outside values() throws
        // ArrayIndexOutOfBoundsException.
        this.orderType = tmpOrderType == -1 ? null : OrderType.values()[tmpOrderType];
        this.isPaySuc = in.readByte() != 0;
        this.productId = in.readString();
        this.payOderBean = in.readParcelable(PayOrderReqBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<InOrderPayResultParam> CREATOR = new Parcelable.Creator<InOrderPayResultParam>() {
        @Override
        public InOrderPayResultParam createFromParcel(Parcel source) {
            return new InOrderPayResultParam(source);
        }

        @Override
        public InOrderPayResultParam[] newArray(int size) {
            return new InOrderPayResultParam[size];
        }
    };
}
