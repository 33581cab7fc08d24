/*
 * Maps the integer product-type code in JSON to COM or GIFT and back. serialize emits the code,
 * while deserialize and convert read it through getEnum.
 */
package com.nortavik.data.bean.shop;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

/**
 * desc : 商品类型
 */
public enum SpProductType implements GsonEnum<SpProductType> {

    COM("0普通商品", 0),
    GIFT("1赠品", 1);

    private String explain;
    private int type;

    SpProductType(String explain, int type) {
        this.explain = explain;
        this.type = type;
    }

    public static SpProductType getEnum(int type) {
        // Only code 0 yields COM; every other value, including 1, 5 or -1, is treated as GIFT.
        if (type == COM.type) {
            return COM;
        }
        return GIFT;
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
    public <T> SpProductType convert(T value) {
        if (value instanceof Integer) {
            return getEnum((Integer) value);
        } else {
            return null;
        }
    }

    @Override
    public SpProductType deserialize(JsonElement json) {
        return getEnum(json.getAsInt());
    }
}
