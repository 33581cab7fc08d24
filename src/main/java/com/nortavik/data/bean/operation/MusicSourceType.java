/*
 * Source of a music item as an int-backed enum. serialize writes type, and deserialize and convert
 * map an int back through getEnum.
 */
package com.nortavik.data.bean.operation;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

public enum MusicSourceType implements GsonEnum<MusicSourceType> {

    SELF("自有", 1),
    XMLA("喜马拉雅", 2);

    private String expalin;
    private int type;

    MusicSourceType(String expalin, int type) {
        this.expalin = expalin;
        this.type = type;
    }

    /**
     * Only 1 maps to SELF; every other int, for example 0 or 5, maps to XMLA, so this never
     * returns null.
     */
    public static MusicSourceType getEnum(int type) {
        if (type == SELF.type) {
            return SELF;
        }
        return XMLA;
    }

    public int getType() {
        return type;
    }

    @Override
    public Object serialize() {
        return type;
    }

    @Override
    public <T> MusicSourceType convert(T value) {
        // Non-Integer input returns null, unlike getEnum's XMLA fallback.
        if (value instanceof Integer) {
            return getEnum((Integer) value);
        }
        return null;
    }

    @Override
    public MusicSourceType deserialize(JsonElement json) {
        return getEnum(json.getAsInt());
    }
}
