/*
 * Deprecated two-value enum, IMAGE with code 0 and VIDEO with code 1, that Gson handles through
 * GsonEnum. serialize writes the int code, and deserialize and convert both map a code back
 * through getEnum.
 */
package com.nortavik.data.bean.growth;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

@Deprecated
public enum PushType implements GsonEnum<PushType> {

    /**
     * 推送图片
     */
    IMAGE(0, "image"),

    /**
     * 推送视频
     */
    VIDEO(1, "video");

    public String explain;

    public int type;

    PushType(int type, String explain) {
        this.type = type;
        this.explain = explain;
    }

    /**
     * Compares against each constant's code in turn; any other int, such as 2, yields null rather
     * than throwing.
     */
    public static PushType getEnum(int level) {
        if (level == IMAGE.type) {
            return IMAGE;
        } else if (level == VIDEO.type) {
            return VIDEO;
        } else {
            return null;
        }
    }

    @Override
    public Object serialize() {
        return this.type;
    }

    @Override
    public <T> PushType convert(T value) {
        if (value instanceof Integer) {
            return getEnum((Integer) value);
        }
        return null;
    }

    @Override
    public PushType deserialize(JsonElement element) {
        return getEnum(element.getAsInt());
    }


}
