/*
 * Enum of ten order types with codes 0 to 9 that is both a GsonEnum and Parcelable. JSON uses the
 * type code: serialize emits it, and deserialize and convert decode it through getEnum. Parcels
 * use the ordinal instead, which equals the code only because the constants are declared in code
 * order; reordering them changes parcel values while JSON codes stay fixed.
 */
package com.nortavik.data.bean.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

/**
 * order[].orderType
 *      0积分
 *      1商城
 *      2门店
 *      3秒杀
 *      4拼团
 *      5积分自提
 *      6订金预售
 *      7全额预售
 *      8积分秒杀
 *      9礼品卡
 */
public enum SpOrderType implements GsonEnum<SpOrderType>, Parcelable {
    INTERGTAL(0, "0积分订单"),
    ONLINE(1, "1商城订单"),
    OFFLINE(2, "2门店订单"),
    KILL(3, "3秒杀订单"),
    GROUP(4, "4拼团订单"),
    INTERGTAL_OFFLINE(5, "积分自提订单"),
    PRE_ORDER(6, "订金预售订单"),
    FULL_PRE_ORDER(7, "全额预售订单"),
    KILL_INTERGTAL(8, "积分秒杀订单"),
    BUY_GIFT_CARD_ORDER(9, "礼品卡，礼盒卡");

    private String expalin;
    private int type;
    SpOrderType(int type, String expalin) {
        this.expalin = expalin;
        this.type = type;
    }

    public String getExpalin() {
        return expalin;
    }

    public int getType() {
        return type;
    }

    /**
     * ONLINE is never tested; code 1 and any unmatched value, e.g. 12 or -1, reach the final else
     * and map to ONLINE.
     */
    public static SpOrderType getEnum(int type) {
        if (type == INTERGTAL.type) {
            return INTERGTAL;
        } else if (type == OFFLINE.type) {
            return OFFLINE;
        } else if (type == KILL.type) {
            return KILL;
        } else if (type == GROUP.type) {
            return GROUP;
        } else if (type == INTERGTAL_OFFLINE.type) {
            return INTERGTAL_OFFLINE;
        } else if (type == PRE_ORDER.type) {
            return PRE_ORDER;
        } else if (type == FULL_PRE_ORDER.type) {
            return FULL_PRE_ORDER;
        } else if (type == KILL_INTERGTAL.type) {
            return KILL_INTERGTAL;
        } else if (type == BUY_GIFT_CARD_ORDER.type) {
            return BUY_GIFT_CARD_ORDER;
        } else {
            return ONLINE;
        }
    }

    @Override
    public Object serialize() {
        return type;
    }

    @Override
    public <T> SpOrderType convert(T object) {
        // A null or non-Integer argument returns null.
        if (object instanceof Integer) {
            return getEnum((Integer) object);
        } else {
            return null;
        }
    }

    @Override
    public SpOrderType deserialize(JsonElement json) {
        // getAsInt throws when the element is not numeric.
        return getEnum(json.getAsInt());
    }


    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal; createFromParcel indexes values() with the same number, e.g. KILL
        // writes 3 and reads back values()[3].
        dest.writeInt(this.ordinal());
    }

    public static final Creator<SpOrderType> CREATOR = new Creator<SpOrderType>() {
        @Override
        public SpOrderType createFromParcel(Parcel source) {
            // An int outside 0 to 9 throws ArrayIndexOutOfBoundsException.
            return SpOrderType.values()[source.readInt()];
        }

        @Override
        public SpOrderType[] newArray(int size) {
            // Required by Parcelable.Creator for typed arrays; elements start null.
            return new SpOrderType[size];
        }
    };
}
