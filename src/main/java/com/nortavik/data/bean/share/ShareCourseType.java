/*
 * Enumerates the SYS (code 1) and TRY (code 0) course share modes and converts them to and from
 * their integer codes through the GsonEnum methods; serialize returns the code.
 */
package com.nortavik.data.bean.share;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

/**
 * 课程分享的操作方式
 */
public enum ShareCourseType implements GsonEnum<ShareCourseType> {

    SHARE_COURSE_TYPE_SYS("系统盒子", 1),

    SHARE_COURSE_TYPE_TRY("体验盒子", 0),
    ;

    public String explain;

    public int type;

    ShareCourseType(String explain, int type) {
        this.explain = explain;
        this.type = type;
    }

    public String getExplain() {
        return explain;
    }

    public int getType() {
        return type;
    }

    @Override
    public Object serialize() {
        return type;
    }

    @Override
    public ShareCourseType deserialize(JsonElement json) {
        // Reads the JSON value as an int. Codes 1 and 0 map directly, and any other code, such as
        // 5, falls back to SHARE_COURSE_TYPE_SYS.
        int value = json.getAsInt();
        if (value == SHARE_COURSE_TYPE_SYS.type)
            return SHARE_COURSE_TYPE_SYS;
        else if (value == SHARE_COURSE_TYPE_TRY.type)
            return SHARE_COURSE_TYPE_TRY;
        else return SHARE_COURSE_TYPE_SYS;
    }

    @Override
    public <T> ShareCourseType convert(T o) {
        return null;
    }
}
