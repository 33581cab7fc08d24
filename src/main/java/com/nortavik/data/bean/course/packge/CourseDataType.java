/*
 * Enum of course content kinds, each with a numeric code and a label. It also supplies the
 * GsonEnum hooks that turn a constant into its code and back. serialize emits the code, while
 * deserialize and convert both go through getEnum, so an unknown code read from JSON ends up as
 * MUSIC.
 */
package com.nortavik.data.bean.course.packge;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

public enum CourseDataType implements GsonEnum<CourseDataType> {
    IMAGE(0, "图片"),
    VIDEO(1, "视频"),
    HTML(2, "网页或文本"),
    VIDEO_IMAGE(3, "视频+图片"),
    VIDEO_IMAGE_TEXT(4, "视频+图文"),
    MUSIC(5, "音乐");

    public int type;
    public String desc;


    CourseDataType(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }
    /**
     * Linear lookup by code. Any value outside 0 to 4 returns MUSIC, so getEnum(9) yields MUSIC
     * rather than null.
     */
    public static CourseDataType getEnum(int type) {
        if (type == IMAGE.type)
            return IMAGE;
        if (type == VIDEO.type)
            return VIDEO;
        if (type == HTML.type)
            return HTML;
        if (type == VIDEO_IMAGE.type)
            return VIDEO_IMAGE;
        if (type == VIDEO_IMAGE_TEXT.type)
            return VIDEO_IMAGE_TEXT;
        return MUSIC;
    }

    @Override
    public Object serialize() {
        return this.type;
    }

    @Override
    public <T> CourseDataType convert(T value) {
        if (value instanceof Integer)
            return getEnum((Integer) value);
        return null;
    }

    @Override
    public CourseDataType deserialize(JsonElement json) {
        return getEnum(json.getAsInt());
    }
}
