/*
 * Maps device type numbers to enum constants and back for JSON. getEnum is the single lookup:
 * serialize writes the number, and both deserialize and convert pass values through getEnum. An
 * unknown number therefore becomes NULL rather than failing, and convert also returns NULL for
 * anything that is not an Integer.
 */
package com.nortavik.data.bean.bchome;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

public enum DeviceType implements GsonEnum<DeviceType> {
    NULL(0, "空类型"),
    HHT_DYG(1, "火火兔大眼怪"),
    READINGPEN(2, "BC点读笔");

    private String expalin;
    private int type;

    DeviceType(int type, String explain) {
        this.type = type;
        this.expalin = explain;
    }

    public String getExpalin() {
        return this.expalin;
    }

    public int getType() {
        return this.type;
    }

    /**
     * null, 0 or any unmatched number such as 7 gives NULL; 1 gives HHT_DYG and 2 gives
     * READINGPEN.
     */
    public static DeviceType getEnum(Integer i) {
        if (i == null) {
            return NULL;
        }
        if (i == HHT_DYG.type) {
            return HHT_DYG;
        } else if (i == READINGPEN.type) {
            return READINGPEN;
        } else {
            return NULL;
        }

    }

    @Override
    public Object serialize() {
        return this.type;
    }

    @Override
    public <T> DeviceType convert(T t) {
        if (t instanceof Integer) {
            return getEnum((Integer) t);
        }
        return NULL;
    }

    @Override
    public DeviceType deserialize(JsonElement jsonElement) {
        return getEnum(jsonElement.getAsInt());
    }
}
