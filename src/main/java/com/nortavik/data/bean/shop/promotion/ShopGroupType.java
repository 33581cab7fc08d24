/*
 * Maps the group type code to a constant: 0 is COM and every other code is NEW. Gson reads and
 * writes the numeric code.
 */
package com.nortavik.data.bean.shop.promotion;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

public enum ShopGroupType implements GsonEnum<ShopGroupType> {
    COM("0普通拼团", 0),
    NEW("1新人团", 1),;

    private String explain;
    private int type;

    ShopGroupType(String explain, int type) {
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
     * Only 0 returns COM, so 1, 2 or -5 all give NEW.
     */
    public static ShopGroupType getEnum(int type) {
        if (type == COM.getType()) {
            return COM;
        } else {
            return NEW;
        }
    }

    @Override
    public Object serialize() {
        return getType();
    }

    @Override
    public <T> ShopGroupType convert(T value) {
        // Only an Integer is accepted; any other type gives null.
        if (value instanceof Integer) {
            return getEnum((Integer) value);
        } else {
            return null;
        }
    }

    @Override
    public ShopGroupType deserialize(JsonElement jsonElement) {
        return getEnum(jsonElement.getAsInt());
    }
}
