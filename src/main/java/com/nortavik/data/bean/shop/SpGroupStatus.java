/*
 * Enum of group-buy statuses with codes 0, 1, 2 and 4, where serialize emits the code and
 * deserialize and convert decode through getEnum.
 */
package com.nortavik.data.bean.shop;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

public enum SpGroupStatus implements GsonEnum<SpGroupStatus> {
    WAIT_PAY("0待支付", 0),
    WAIT_SUC("1待成团",1),
    SUC("2已成团", 2),
    FAIL("4拼团失败", 4);

    private String expalin;
    private int type;
    SpGroupStatus(String expalin, int type) {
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
     * Codes are tested in declaration order; 3 and any other unmatched value, e.g. 9, fall back to
     * FAIL just like 4.
     */
    public static SpGroupStatus getEnum(int type) {
        if (type == WAIT_PAY.type) {
            return WAIT_PAY;
        } else if (type == WAIT_SUC.type) {
            return WAIT_SUC;
        } else if (type == SUC.type) {
            return SUC;
        } else if (type == FAIL.type) {
            return FAIL;
        }
        return FAIL;
    }

    @Override
    public Object serialize() {
        return type;
    }

    @Override
    public <T> SpGroupStatus convert(T object) {
        if (object instanceof Integer) {
            return getEnum((Integer) object);
        } else {
            return null;
        }
    }

    @Override
    public SpGroupStatus deserialize(JsonElement json) {
        return getEnum(json.getAsInt());
    }
}
