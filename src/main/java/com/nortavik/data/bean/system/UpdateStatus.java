/*
 * Maps the numeric update status in JSON to enum constants through the project's GsonEnum hooks.
 * serialize writes the int type, while deserialize and convert both go through getEnum; convert
 * returns null for anything that is not an Integer.
 */
package com.nortavik.data.bean.system;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

public enum UpdateStatus implements GsonEnum<UpdateStatus> {

    NO_UPDATE(0, "不升级"),
    UPDATE(1, "普通升级"),
    FOURCE_UPDATE(2, "强制升级");

    private int type;
    private String explain;

    UpdateStatus(int type, String explain) {
        this.type = type;
        this.explain = explain;
    }

    @Override
    public Object serialize() {
        return type;
    }

    @Override
    public <T> UpdateStatus convert(T t) {
        if (t instanceof Integer) {
            return getEnum((Integer) t);
        }

        return null;
    }

    @Override
    public UpdateStatus deserialize(JsonElement jsonElement) {
        return getEnum(jsonElement.getAsInt());
    }

    /**
     * Returns null only for null input. 0 and 1 select their own constants, and every other int,
     * such as 5 or -1, falls through to FOURCE_UPDATE.
     */
    public static UpdateStatus getEnum(Integer type) {
        if (type == null) {
            return null;
        }
        if (type == NO_UPDATE.type) {
            return NO_UPDATE;
        }
        if (type == UPDATE.type) {
            return UPDATE;
        }
        return FOURCE_UPDATE;
    }
}
