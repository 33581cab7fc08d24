/*
 * Maps the integer course types 0 to 2 to constants, writing the number on serialize and reading
 * it back through getEnum on deserialize and convert.
 */
package com.nortavik.data.bean.course;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

/**
 * 描述: 课程类型：体验盒子、系统盒子、创意拼搭
 */

public enum CourseType implements GsonEnum<CourseType> {

    EXPREISENCE(0, "体验盒子"),
    OFFICAL(1, "系统盒子"),
    PINDA(2, "创意拼搭");

    private String expalin;
    private int type;

    CourseType(int type, String expalin) {
        this.expalin = expalin;
        this.type = type;
    }

    public String getExpalin() {
        return this.expalin;
    }

    /**
     * 为空时返回系统盒子，未匹配时返回创意拼搭
     */
    public static CourseType getEnum(Integer type) {
        // Null must be tested before the comparisons below, which unbox type and would throw on
        // null.
        if (type == null)
            return OFFICAL;
        if (type == EXPREISENCE.type)
            return EXPREISENCE;
        if (type == OFFICAL.type)
            return OFFICAL;

        return PINDA;
    }

    public int getType() {
        return this.type;
    }

    @Override
    public Object serialize() {
        return type;
    }

    @Override
    public <T> CourseType convert(T object) {

        if (object instanceof Integer) {
            return getEnum((Integer) object);
        }
        // Input that is not an Integer gets OFFICAL, which matches the null case of getEnum rather
        // than the PINDA fallback for unknown numbers.
        return OFFICAL;
    }

    @Override
    public CourseType deserialize(JsonElement json) {
        return getEnum(json.getAsInt());
    }

}
