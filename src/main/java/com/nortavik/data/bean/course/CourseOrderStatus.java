/*
 * Maps course order states to integer codes 0 through 4, each with a text label. getEnum does the
 * lookup that convert and deserialize both use.
 */
package com.nortavik.data.bean.course;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

public enum CourseOrderStatus implements GsonEnum<CourseOrderStatus> {

    WAIT_PAY("待付款", 0),
    WAIT_OPEN("待激活", 1),
    LEARING("启蒙中", 2),
    COMPLETE("已完成", 3),
    CLOSE("交易关闭", 4), ;

    private String expalin;
    private int type;

    CourseOrderStatus(String expalin, int type) {
        this.expalin = expalin;
        this.type = type;
    }

    /**
     * Checks codes 0 to 3 in turn and returns CLOSE for everything else, so 4, -1 or 9 all give
     * CLOSE; it never returns null.
     */
    public static CourseOrderStatus getEnum(int typeId) {
        if (typeId == WAIT_PAY.type) {
            return WAIT_PAY;
        } else if (typeId == WAIT_OPEN.type) {
            return WAIT_OPEN;
        } else if (typeId == LEARING.type) {
            return LEARING;
        } else if (typeId == COMPLETE.type) {
            return COMPLETE;
        } else {
            return CLOSE;
        }
    }

    public String getExplain() {
        return expalin;
    }

    public int getType() {
        return type;
    }


    @Override
    public <T> CourseOrderStatus convert(T value) {
        // Only Integer input is looked up; a Long or a String returns null.
        if (value instanceof Integer) {
            return getEnum((Integer) value);
        } else {
            return null;
        }
    }

    @Override
    public Object serialize() {
        return null;
    }

    @Override
    public CourseOrderStatus deserialize(JsonElement jsonElement) {
        // getAsInt also parses a numeric string, so both 2 and "2" yield LEARING.
        return getEnum(jsonElement.getAsInt());
    }
}
