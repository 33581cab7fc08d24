/*
 * Maps numeric status codes to constants that carry a display label. serialize writes the code,
 * and both deserialize and convert go through getEnum.
 */
package com.nortavik.base.bean;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

/**
 * 宝宝秀状态
 */
public enum BcshowStatus implements GsonEnum<BcshowStatus> {
    FORBIDDEN("禁用", 0), //禁用
    USEING("启用", 1),  //启用
    APPEALING("申诉中", 2); //申诉中


    private String expalin;
    private int type;

    /**
     * Null and unknown codes both fall back to USEING: getEnum(2) gives APPEALING, and getEnum(7)
     * gives USEING. The Integer is unboxed for each comparison.
     */
    public static BcshowStatus getEnum(Integer type) {
        if (type == null) {
            return USEING;
        }
        if (type == FORBIDDEN.type) {
            return FORBIDDEN;
        } else if (type == APPEALING.type) {
            return APPEALING;
        } else if (type == USEING.type) {
            return USEING;
        }

        return USEING;
    }

    BcshowStatus(String expalin, int type) {
        this.expalin = expalin;
        this.type = type;
    }

    public String getExpalin() {
        return expalin;
    }

    public int getType() {
        return type;
    }

    @Override
    public Object serialize() {
        return type;
    }

    @Override
    public <T> BcshowStatus convert(T value) {
        // Any non-Integer value, a Long included, gives null rather than the fallback constant.
        if (value instanceof Integer) {
            return getEnum((Integer) value);
        }
        return null;
    }

    @Override
    public BcshowStatus deserialize(JsonElement json) {
        return getEnum(json.getAsInt());
    }

}
