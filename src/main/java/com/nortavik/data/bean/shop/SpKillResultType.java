/*
 * Enum of three result states with codes 0, 1 and 2; serialize emits the code and deserialize and
 * convert decode through getEnum.
 */
package com.nortavik.data.bean.shop;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

public enum SpKillResultType implements GsonEnum<SpKillResultType> {
    ING("处理中", 0),
    SUC("成功",1),
    FAIL("失败", 2);

    private String explain;
    private int type;

    SpKillResultType(String explain, int type) {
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
     * Only 0 and 2 are tested explicitly; 1 and every unmatched code, e.g. 5 or -1, map to SUC.
     */
    public static SpKillResultType getEnum(int type) {
        if (type == ING.type) {
            return ING;
        } else if (type == FAIL.type) {
            return FAIL;
        } else {
            return SUC;
        }
    }

    @Override
    public Object serialize() {
        return type;
    }

    @Override
    public <T> SpKillResultType convert(T object) {
        if (object instanceof Integer) {
            return getEnum((Integer) object);
        } else {
            return null;
        }
    }

    @Override
    public SpKillResultType deserialize(JsonElement json) {
        return getEnum(json.getAsInt());
    }
}
