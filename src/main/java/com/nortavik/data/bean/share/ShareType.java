/*
 * Enumerates share content kinds with integer codes 0 through 5 and converts them through the
 * GsonEnum methods. serialize returns the code, while deserialize and convert go through getEnum.
 */
package com.nortavik.data.bean.share;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

public enum ShareType implements GsonEnum<ShareType> {
    WEB(0, "网页"),
    TEXT(1, "文本"),
    IMAGE(2, "图片"),
    MUSIC(3, "音频"),
    VIDEO(4, "视频"),
    MINPROGRAM(5, "小程序");


    private String expalin;
    private int type;

    ShareType(int type, String expalin) {
        this.expalin = expalin;
        this.type = type;
    }

    /**
     * Tests each code in order, and an unmatched code falls back to MINPROGRAM. For example,
     * getEnum(2) returns IMAGE and getEnum(9) returns MINPROGRAM.
     */
    public static ShareType getEnum(int type) {
        if (type == WEB.type)
            return WEB;
        if (type == TEXT.type)
            return TEXT;
        if (type == IMAGE.type)
            return IMAGE;
        if (type == MUSIC.type)
            return MUSIC;
        if (type == VIDEO.type)
            return VIDEO;
        if (type == MINPROGRAM.type)
            return MINPROGRAM;

        return MINPROGRAM;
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
    public <T> ShareType convert(T o) {
        // Non-Integer input returns null rather than a fallback constant.
        if (o instanceof Integer) {
            return getEnum((Integer) o);
        }
        return null;
    }

    @Override
    public ShareType deserialize(JsonElement json) {
        return getEnum(json.getAsInt());
    }
}
