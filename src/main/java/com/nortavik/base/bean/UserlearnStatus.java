/*
 * Learning-status enum for the user and baby beans. JSON carries the numeric type code, while
 * UserInfoBean's parcel carries the ordinal instead.
 */
package com.nortavik.base.bean;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

/**
 * 用户启蒙状态
 */
public enum UserlearnStatus implements GsonEnum<UserlearnStatus> {
    NO_BUY_COURSE("未购买", 0),  //未购买启蒙课
    WAIT_OPEN("待激活", 1),  //待激活
    LEARING("启蒙中", 2),  //启蒙中
    LEARN_END("已结束", 3);  //已结束

    private String expalin;
    private int type;

    /**
     * Code 0 is never tested directly: it, null and any unmatched code all end in NO_BUY_COURSE.
     * For example, getEnum(3) gives LEARN_END and getEnum(9) gives NO_BUY_COURSE.
     */
    public static UserlearnStatus getEnum(Integer type) {
        if (type == null) {
            return NO_BUY_COURSE;
        }
        if (type == WAIT_OPEN.type) {
            return WAIT_OPEN;
        } else if (type == LEARING.type) {
            return LEARING;
        } else if (type == LEARN_END.type) {
            return LEARN_END;

        }
        return NO_BUY_COURSE;
    }

    UserlearnStatus(String expalin, int type) {
        this.expalin = expalin;
        this.type = type;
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
    public <T> UserlearnStatus convert(T value) {
        // Only an Integer is decoded; any other type returns null instead of the fallback.
        if (value instanceof Integer) {
            return getEnum((Integer) value);
        }
        return null;
    }

    @Override
    public UserlearnStatus deserialize(JsonElement json) {
        return getEnum(json.getAsInt());
    }

}
