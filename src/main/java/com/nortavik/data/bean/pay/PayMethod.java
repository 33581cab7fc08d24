/*
 * Enum of payment methods keyed by int codes 0, 1 and 2. serialize writes the code. deserialize
 * and convert read it back through getEnum, which gives null for any other value.
 */
package com.nortavik.data.bean.pay;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

public enum PayMethod implements GsonEnum<PayMethod> {
    /**
     * 纯积分支付
     */
    INTEGRAL(0, "纯积分支付"),
    /**
     * 三方支付
     */
    THIRD_PARTY(1, "三方支付"),
    /**
     * 自有支付
     */
    OWN(2, "自有支付");

    /**
     * Wire code of the method; it is what serialize emits and what getEnum matches on.
     */
    private int method;
    private String explain;

    PayMethod(int method, String explain) {
        this.method = method;
        this.explain = explain;
    }

    /**
     * Linear match on the code. For example, 2 returns OWN and 3 returns null.
     */
    public static PayMethod getEnum(int value) {
        if (value == INTEGRAL.method) {
            return INTEGRAL;
        } else if (value == THIRD_PARTY.method) {
            return THIRD_PARTY;
        } else if (value == OWN.method) {
            return OWN;
        }
        return null;
    }

    public int getMethod() {
        return method;
    }

    @Override
    public Object serialize() {
        return method;
    }

    @Override
    public <T> PayMethod convert(T value) {
        // Only an Integer value is mapped; every other type yields null.
        if (value instanceof Integer) {
            return getEnum((Integer) value);
        }
        return null;
    }

    @Override
    public PayMethod deserialize(JsonElement json) {
        return getEnum(json.getAsInt());
    }

}
