/*
 * Converts between an integer flag and a two-valued enum, so Gson carries it as 1 or 0 and code
 * can read it as a boolean.
 */
package com.nortavik.data.bean.com;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

public enum BooleanStatue implements GsonEnum<BooleanStatue> {
    TRUE(1),
    FALSE(0);

    public boolean getBoolean() {
        return state == 1;
    }

    public int state;

    BooleanStatue(int state) {
        this.state = state;
    }

    /**
     * Only 1 maps to TRUE; 0, 2 or -5 all give FALSE.
     */
    public static BooleanStatue getEnum(int type) {
        if (type == TRUE.state) {
            return TRUE;
        } else {
            return FALSE;
        }
    }


    @Override
    public Object serialize() {
        return state;
    }

    @Override
    public <T> BooleanStatue convert(T t) {
        // Non-Integer inputs yield FALSE, not null.
        if (t instanceof Integer)
            return getEnum((Integer) t);
        else
            return FALSE;
    }

    @Override
    public BooleanStatue deserialize(JsonElement json) {
        return getEnum(json.getAsInt());
    }
}
