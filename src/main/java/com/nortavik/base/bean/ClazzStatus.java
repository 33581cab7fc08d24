/*
 * Class status enum that maps JSON numeric codes to constants. serialize emits the code and
 * deserialize reads it as an int.
 */
package com.nortavik.base.bean;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

/**
 * 班级状态
 */
public enum ClazzStatus implements GsonEnum<ClazzStatus> {
    WAIT_OPEN("待开班", 0),
    LEARING("进行中", 1),
    END("已结束", 2);

    private String expalin;
    private int type;

    /**
     * Null and unmatched codes fall back to WAIT_OPEN; for example, getEnum(1) gives LEARING and
     * getEnum(5) gives WAIT_OPEN.
     */
    public static ClazzStatus getEnum(Integer type) {
        if (type == null) {
            return WAIT_OPEN;
        }
        if (type == WAIT_OPEN.type) {
            return WAIT_OPEN;
        } else if (type == LEARING.type) {
            return LEARING;
        } else if (type == END.type) {
            return END;

        }
        return WAIT_OPEN;
    }

    ClazzStatus(String expalin, int type) {
        this.expalin = expalin;
        this.type = type;
    }

    public String getExpalin() {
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
    public <T> ClazzStatus convert(T value) {
        if (value instanceof Integer) {
            return getEnum((Integer) value);
        }
        return null;
    }

    @Override
    public ClazzStatus deserialize(JsonElement json) {
        // getAsInt also accepts a numeric string such as "2", which gives END; non-numeric text
        // throws NumberFormatException.
        return getEnum(json.getAsInt());
    }

}
