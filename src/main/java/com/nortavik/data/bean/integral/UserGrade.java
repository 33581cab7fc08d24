/*
 * Maps the integer grade codes to three constants, each with a label. serialize writes the code,
 * and deserialize and convert read it back through getEnum.
 */
package com.nortavik.data.bean.integral;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

public enum UserGrade implements GsonEnum<UserGrade> {
    WHITE("1白", 1),
    GOLD("2金", 2),
    BLACK("3黑", 3);
    private String explain;
    private int type;

    UserGrade(String explain, int type) {
        this.explain = explain;
        this.type = type;
    }

    /**
     * Only 1 and 2 are matched exactly, so every other int, such as 0, 3 or 99, falls through to
     * BLACK.
     */
    public static UserGrade getEnum(int type) {
        if (type == WHITE.type) {
            return WHITE;
        } else if (type == GOLD.type) {
            return GOLD;
        } else {
            return BLACK;
        }
    }

    public String getExplain() {
        return this.explain;
    }

    public int getType() {
        return type;
    }

    @Override
    public Object serialize() {
        return type;
    }

    @Override
    public <T> UserGrade convert(T value) {
        // Non-Integer input gives null here, unlike HomePageProductType.convert, which returns
        // NONE.
        if (value instanceof Integer) {
            return getEnum((Integer) value);
        }
        return null;
    }

    @Override
    public UserGrade deserialize(JsonElement jsonElement) {
        return getEnum(jsonElement.getAsInt());
    }

}
