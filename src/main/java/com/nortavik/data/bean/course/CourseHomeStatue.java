/*
 * Deprecated set of home page scenarios, each with an int code and a description. Through
 * GsonEnum, each scenario is written to and read from JSON by that code.
 */
package com.nortavik.data.bean.course;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

/**
 * 首页场景枚举
 */
@Deprecated
public enum CourseHomeStatue implements GsonEnum<CourseHomeStatue> {
    /**
     * Codes run from 0 to 12 in declaration order. Any new constant needs its own branch in
     * getEnum; without one, its code maps to null.
     */
    NORMAL(0, "正常"),
    NO_LOGIN(1, "未登录"),
    NO_BABY(2, "没有宝宝"),
    EXCEED_MONTH_AGE(3, "超过35个月,盒子只提供到36月"),
    NO_BUY_COURSE(4, "没有购买盒子"),
    NO_BUY_COURSE_FAMILY(5, "家人端，没有购买盒子,联系管理员购买"),

    NO_AUTH(6, "没有权限观看"),
    RENEW(7, "立即续费"),
    RENEW_FAMILY(8, "家人端，立即续费，联系管理员续费"),
    WAIT_OPEN_COURSE(9, "待激活"),
    WAIT_OPEN_COURSE_FAMILY(10, "待激活,去提醒"),
    NOT_ISSUE(11, "盒子还未上线"),
    HTTP_ERROR(12, "接口异常");

    private int type;
    private String expalin;

    /**
     * Takes the code first and the description second, the reverse of CouponChannelType's
     * constructor.
     */
    CourseHomeStatue(int type, String expalin) {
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
    public <T> CourseHomeStatue convert(T t) {
        // Only an Integer instance is matched; a Long such as 3L or a String such as "3" gives
        // null.
        if (t instanceof Integer) {
            return getEnum((Integer) t);
        } else {
            return null;
        }
    }

    @Override
    public CourseHomeStatue deserialize(JsonElement jsonElement) {
        // Unknown codes give null rather than a default, unlike CouponChannelType.
        return getEnum(jsonElement.getAsInt());
    }

    /**
     * Checks each constant's code in turn: 9 reaches WAIT_OPEN_COURSE, while 13 or -1 matches none
     * and returns null.
     */
    public static CourseHomeStatue getEnum(int type) {
        if (type == NORMAL.type) {
            return NORMAL;
        } else if (type == NO_LOGIN.type) {
            return NO_LOGIN;
        } else if (type == NO_BABY.type) {
            return NO_BABY;
        } else if (type == NO_BUY_COURSE.type) {
            return NO_BUY_COURSE;
        } else if (type == NO_BUY_COURSE_FAMILY.type) {
            return NO_BUY_COURSE_FAMILY;
        } else if (type == RENEW.type) {
            return RENEW;
        } else if (type == NO_AUTH.type) {
            return NO_AUTH;
        } else if (type == RENEW_FAMILY.type) {
            return RENEW_FAMILY;
        } else if (type == EXCEED_MONTH_AGE.type) {
            return EXCEED_MONTH_AGE;
        } else if (type == NOT_ISSUE.type) {
            return NOT_ISSUE;
        }else if (type == WAIT_OPEN_COURSE.type){
            return WAIT_OPEN_COURSE;
        }else if (type == WAIT_OPEN_COURSE_FAMILY.type){
            return WAIT_OPEN_COURSE_FAMILY;
        } else if (type == HTTP_ERROR.type) {
            return HTTP_ERROR;
        } else {
            return null;
        }
    }
}
