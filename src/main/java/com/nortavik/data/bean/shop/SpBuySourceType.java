/*
 * Enum of three buy sources, each pairing a label with an int code; serialize emits the code,
 * while deserialize and convert decode codes through getEnum.
 */
package com.nortavik.data.bean.shop;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

public enum SpBuySourceType implements GsonEnum<SpBuySourceType> {
    BAG("购物车", 0),
    ONE("商品详情",1),
    COMBIN("组合购", 2);

    private String explain;
    private int type;
    SpBuySourceType(String explain, int type) {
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
     * Only 0 and 1 are tested, so 2 and any unmatched code, e.g. 7 or -1, map to COMBIN instead of
     * failing.
     */
    public static SpBuySourceType getEnum(int type) {
        if (type == BAG.type) {
            return BAG;
        } else if (type == ONE.type) {
            return ONE;
        } else {
            return COMBIN;
        }
    }

    @Override
    public Object serialize() {
        return type;
    }

    @Override
    public <T> SpBuySourceType convert(T object) {
        if (object instanceof Integer) {
            return getEnum((Integer) object);
        } else {
            return null;
        }
    }

    @Override
    public SpBuySourceType deserialize(JsonElement json) {
        return getEnum(json.getAsInt());
    }
}
