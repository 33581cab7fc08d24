/*
 * Maps group-buy status codes 0 to 4 to constants with labels. Gson reads and writes the numeric
 * code through getEnum and serialize.
 */
package com.nortavik.data.bean.shop.promotion;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

public enum ShopGroupStatusType implements GsonEnum<ShopGroupStatusType>{
    /**
     0待支付
     1待成团
     2已成团
     3已成团,生成一个该类型订单
     4失败成团*/
    WAIT_PAY("待支付", 0),
    WAIT("待成团", 1),
    ALREADY("已成团", 2),
    VIRTUAL("已成团", 3),
    FAIL("已成团", 4);

    private String explain;
    private int type;

    ShopGroupStatusType(String explain, int type) {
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
     * Codes 0 to 3 match one constant each. Every other value, such as 4, 9 or -1, falls through
     * to FAIL.
     */
    public static ShopGroupStatusType getEnum(int type) {
        if (type == WAIT_PAY.getType()) {
            return WAIT_PAY;
        } else if (type == WAIT.getType()) {
            return WAIT;
        } else if (type == ALREADY.getType()) {
            return ALREADY;
        } else if (type == VIRTUAL.getType()) {
            return VIRTUAL;
        } else {
            return FAIL;
        }
    }

    @Override
    public Object serialize() {
        return getType();
    }

    @Override
    public <T> ShopGroupStatusType convert(T value) {
        // Only an Integer is accepted; any other type, or null, gives null.
        if (value instanceof Integer) {
            return getEnum((Integer) value);
        } else {
            return null;
        }
    }

    @Override
    public ShopGroupStatusType deserialize(JsonElement jsonElement) {
        return getEnum(jsonElement.getAsInt());
    }
}
