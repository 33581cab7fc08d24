/*
 * Maps the integer refund-state code in JSON to one of five constants and serializes back to that
 * same code. Both deserialize and convert resolve codes through getEnum.
 */
package com.nortavik.data.bean.shop;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

/**
 * desc : 退款状态
 */
public enum SpRefundStatus implements GsonEnum<SpRefundStatus> {
    NO("未退款", 0),
    IMG("退款中", 1),
    SUC("退款成功", 2),
    FAIL("退款失败", 3),
    CLOSE("售后关闭", 4);

    private String explain;
    private int type;

    SpRefundStatus(String explain, int type) {
        this.explain = explain;
        this.type = type;
    }

    public static SpRefundStatus getEnum(int type) {
        // Codes 0 to 3 match their own constants. Code 4, and any unknown code such as 9, falls
        // through to CLOSE.
        if (type == NO.type) {
            return NO;
        } else if (type == IMG.type) {
            return IMG;
        } else if (type == SUC.type) {
            return SUC;
        } else if (type == FAIL.type) {
            return FAIL;
        }
        return CLOSE;
    }

    public String getExplain() {
        return explain;
    }

    public int getType() {
        return type;
    }


    @Override
    public Object serialize() {
        return type;
    }

    @Override
    public <T> SpRefundStatus convert(T value) {
        // Any value other than a boxed Integer yields null.
        if (value instanceof Integer) {
            return getEnum((Integer) value);
        } else {
            return null;
        }
    }

    @Override
    public SpRefundStatus deserialize(JsonElement json) {
        return getEnum(json.getAsInt());
    }
}
