/*
 * Maps the five month-age content type numbers 0 to 4 to constants. serialize writes the id back,
 * and both deserialize and convert go through getEnum, which falls back to MONTH_AGE_CONTENT.
 */
package com.nortavik.data.bean.course;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

public enum CourseSubjectContentType implements GsonEnum<CourseSubjectContentType> {

    /**
     * 月龄内容枚举:
     * 0 月龄说明
     * 1 盒子介绍
     * 2如何观看
     * 3 盒子导读
     * 4 观看须知
     */
    MONTH_AGE_CONTENT(0, "月龄说明"),
    REALIA_INTRO(1, "盒子介绍"),
    LESSON_METHOD(2, "如何观看"),
    COURSE_INTRODUCTION(3, "盒子导读"),
    NOTES_BEFORE_CLASS(4, "观看须知");


    private String name;
    private int id;

    CourseSubjectContentType(int id, String name) {
        this.name = name;
        this.id = id;
    }

    /**
     * Takes a boxed Integer so that null can be handled first, because each later comparison
     * unboxes id against an int field. Null, and any number outside 0 to 4 such as 9, give
     * MONTH_AGE_CONTENT.
     */
    public static CourseSubjectContentType getEnum(Integer id) {
        if (id == null)
            return MONTH_AGE_CONTENT;
        if (id == MONTH_AGE_CONTENT.id)
            return MONTH_AGE_CONTENT;
        if (id == REALIA_INTRO.id)
            return REALIA_INTRO;
        if (id == LESSON_METHOD.id)
            return LESSON_METHOD;
        if (id == COURSE_INTRODUCTION.id)
            return COURSE_INTRODUCTION;
        if (id == NOTES_BEFORE_CLASS.id)
            return NOTES_BEFORE_CLASS;
        return MONTH_AGE_CONTENT;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public Object serialize() {
        return id;
    }

    @Override
    public <T> CourseSubjectContentType convert(T object) {
        if (object instanceof Integer) {
            return getEnum((Integer) object);
        }
        // Input that is not an Integer, including null, gets the same default that getEnum uses.
        return MONTH_AGE_CONTENT;
    }

    @Override
    public CourseSubjectContentType deserialize(JsonElement json) {
        return getEnum(json.getAsInt());
    }
}
