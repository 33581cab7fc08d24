/*
 * Coupon usage channels, each with a display label and an int code; through GsonEnum, that code is
 * the value written to and read from JSON.
 */
package com.nortavik.data.bean.coupon;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

public enum CouponChannelType implements GsonEnum<CouponChannelType> {
    CHANNEL_TYPE_COM("通用", 0),
    CHANNEL_TYPE_ONLINE("商城", 1),
    CHANNEL_TYPE_OFFLINE("门店", 2);
    public String explain;
    public int type;

    CouponChannelType(String explain, int type) {
        this.explain = explain;
        this.type = type;
    }

    public String getExplain() {
        return explain;
    }

    public int getType() {
        return type;
    }

    @Override
    public Object serialize() {
        // Writes only the int code, e.g. CHANNEL_TYPE_ONLINE becomes 1.
        return type;
    }

    @Override
    public CouponChannelType deserialize(JsonElement jsonElement) {
        // Codes 0, 1 and 2 map to their constants; any other code, such as 5, falls back to
        // CHANNEL_TYPE_COM.
        int typeValue = jsonElement.getAsInt();
        if (typeValue == CHANNEL_TYPE_COM.type) {
            return CHANNEL_TYPE_COM;
        } else if (typeValue == CHANNEL_TYPE_ONLINE.type) {
            return CHANNEL_TYPE_ONLINE;
        } else if (typeValue == CHANNEL_TYPE_OFFLINE.type) {
            return CHANNEL_TYPE_OFFLINE;
        } else {
            return CHANNEL_TYPE_COM;
        }
    }

    @Override
    public <T> CouponChannelType convert(T t) {
        return null;
    }
}
