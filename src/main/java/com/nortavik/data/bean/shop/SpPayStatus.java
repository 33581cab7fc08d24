/*
 * Enum of three pay statuses with codes 0, 1 and 2; serialize emits the code and deserialize and
 * convert decode through getEnum.
 */
package com.nortavik.data.bean.shop;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

/**
 * order[].payStatus
 *      0待付款  1支付成功 2支付关闭
 */
public enum SpPayStatus implements GsonEnum<SpPayStatus> {
    WAIT("0待付款", 0),
    SUC("1支付成功",1),
    CLOSR("2支付关闭", 2);

    private String explain;
    private int type;
    SpPayStatus(String explain, int type) {
        this.explain = explain;
        this.type = type;
    }

    public String getExplain() {
        return explain;
    }

    public int getType() {
        return type;
    }

    /**
     * 0 and 1 match directly; 2 and every other code, e.g. 3 or -1, map to CLOSR.
     */
    public static SpPayStatus getEnum(int type) {
        if (type == WAIT.type) {
            return WAIT;
        } else if (type == SUC.type) {
            return SUC;
        } else {
            return CLOSR;
        }
    }

    @Override
    public Object serialize() {
        return type;
    }

    @Override
    public <T> SpPayStatus convert(T object) {
        // A null or non-Integer argument returns null.
        if (object instanceof Integer) {
            return getEnum((Integer) object);
        } else {
            return null;
        }
    }

    @Override
    public SpPayStatus deserialize(JsonElement json) {
        // getAsInt throws when the element is not numeric.
        return getEnum(json.getAsInt());
    }
}
