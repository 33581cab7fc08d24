/*
 * Maps the integer shipping-state code in JSON to one of five constants and serializes back to
 * that code. deserialize and convert both resolve codes through getEnum.
 */
package com.nortavik.data.bean.shop;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

/**
 * desc : 发货状态
 */
public enum  SpShipStatus implements GsonEnum<SpShipStatus> {
    NO_SHIP("未发货", 0),
    WAIT_SHIP("待发货", 1),
    SHIPED("已发货", 2),
    TAKEED("已签收", 3),
    CANCEL("取消配送", 4);

    private String expalin;
    private int type;

    SpShipStatus(String expalin, int type) {
        this.expalin = expalin;
        this.type = type;
    }

    /**
     * Code 3 has no branch of its own: it reaches the final return and yields TAKEED, as does any
     * unknown code such as 8. Code 4 is checked before that fallback and gives CANCEL.
     */
    public static SpShipStatus getEnum(int type) {
        if (type == NO_SHIP.type) {
            return NO_SHIP;
        } else if (type == WAIT_SHIP.type) {
            return WAIT_SHIP;
        } else if (type == SHIPED.type) {
            return SHIPED;
        } else if (type == CANCEL.type) {
            return CANCEL;
        }
        return TAKEED;
    }

    public String getExplain() {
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
    public <T> SpShipStatus convert(T value) {
        // Any value other than a boxed Integer yields null.
        if (value instanceof Integer) {
            return getEnum((Integer) value);
        } else {
            return null;
        }
    }

    @Override
    public SpShipStatus deserialize(JsonElement json) {
        return getEnum(json.getAsInt());
    }
}
