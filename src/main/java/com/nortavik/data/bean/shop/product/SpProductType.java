/*
 * Product type enum that Gson reads and writes as an integer code through GsonEnum. serialize
 * returns the code, while deserialize and convert map a code back with getEnum.
 */
package com.nortavik.data.bean.shop.product;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

public enum SpProductType implements GsonEnum<SpProductType> {

    /**
     * 积分商品
     */
    INTEGRAL("0积分商品", 0),
    /**
     * 商城商品
     */
    COM("1商城商品", 1);

    private String expalin;
    private int type;

    SpProductType(String expalin, int type) {
        this.expalin = expalin;
        this.type = type;
    }

    /**
     * Only 0 gives INTEGRAL; every other code, such as 5, falls through to COM.
     */
    public static SpProductType getEnum(int type) {
        if (type == INTEGRAL.type) {
            return INTEGRAL;
        }
        return COM;
    }

    /**
     * 获取枚举说明
     */
    public String getExplain() {
        return expalin;
    }

    /**
     * 获取枚举类型
     */
    public int getType() {
        return type;
    }

    @Override
    public Object serialize() {
        return type;
    }

    @Override
    public <T> SpProductType convert(T t) {
        // Non-Integer input, including null, returns null instead of a constant.
        if (t instanceof Integer) {
            return getEnum((Integer) t);
        }
        return null;
    }

    @Override
    public SpProductType deserialize(JsonElement json) {
        return getEnum(json.getAsInt());
    }
}
