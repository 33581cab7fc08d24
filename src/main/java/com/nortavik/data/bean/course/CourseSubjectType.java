/*
 * Maps the string subject ids "100" and "101" to two constants. Unlike the integer enums here,
 * serialize writes the id as a string and deserialize reads it with getAsString.
 */
package com.nortavik.data.bean.course;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

public enum CourseSubjectType implements GsonEnum<CourseSubjectType> {

    EARLY_EDU("100", "启蒙盒子"),
    COLLAGE("101", "创意拼搭");

    private String name;
    private String id;

    CourseSubjectType(String id,String name) {
        this.name = name;
        this.id = id;
    }

    /**
     * Compares with equals, so null and any string other than the two ids yield EARLY_EDU.
     */
    public static CourseSubjectType getEnum(String id) {
        if (id == null)
            return EARLY_EDU;
        if (EARLY_EDU.id.equals(id))
            return EARLY_EDU;
        if (COLLAGE.id.equals(id))
            return COLLAGE;
        return EARLY_EDU;
    }

    public String getId() {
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
    public <T> CourseSubjectType convert(T object) {
        // An Integer is turned into its decimal string first, so 101 becomes "101" and maps to
        // COLLAGE. A String argument is not accepted here and gives EARLY_EDU.
        if (object instanceof Integer) {
            return getEnum(String.valueOf(object));
        }
        return EARLY_EDU;
    }

    @Override
    public CourseSubjectType deserialize(JsonElement json) {
        return getEnum(json.getAsString());
    }

}
