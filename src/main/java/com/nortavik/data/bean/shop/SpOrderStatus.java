/*
 * Enum of order statuses with codes 0 to 4 and 20; deserialize and convert turn JSON ints into
 * constants through getEnum.
 */
package com.nortavik.data.bean.shop;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

/**
 * item[].orderStatus
 *      0待付款  1待发货  2已发货  3交易完成  4交易关闭  20待成团
 */
public enum SpOrderStatus implements GsonEnum<SpOrderStatus> {
    WAIT_PAY("0待付款", 0),
    WAIT_SHIP("1待发货",1),
    SHIPED("2已发货", 2),
    COMPLETE("3交易完成", 3),
    CLOSE("交易关闭", 4),
    WAIT_GROUP("待成团", 20);

    private String expalin;
    private int type;
    SpOrderStatus(String expalin, int type) {
        this.expalin = expalin;
        this.type = type;
    }

    public String getExplain() {
        return expalin;
    }

    public int getType() {
        return type;
    }

    /**
     * Codes 0 to 4 match directly; 20 and any other unmatched value, e.g. 7 or -1, end in the
     * final else as WAIT_GROUP.
     */
    public static SpOrderStatus getEnum(int type) {

        if (type == WAIT_PAY.type) {
            return WAIT_PAY;
        } else if (type == WAIT_SHIP.type) {
            return WAIT_SHIP;
        } else if (type == SHIPED.type) {
            return SHIPED;
        } else if (type == COMPLETE.type) {
            return COMPLETE;
        } else if (type == CLOSE.type) {
            return CLOSE;
        } else {
            return WAIT_GROUP;
        }
    }

    @Override
    public <T> SpOrderStatus convert(T object) {
        if (object instanceof Integer) {
            return getEnum((Integer) object);
        } else {
            return null;
        }
    }

    @Override
    public SpOrderStatus deserialize(JsonElement json) {
        return getEnum(json.getAsInt());
    }

    @Override
    public Object serialize() {
        return null;
    }
}
