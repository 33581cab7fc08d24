/*
 * Maps course level categories to and from the string id each constant carries, with a text label
 * alongside. getEnum does the lookup that convert and deserialize both use, and serialize writes
 * the id back out, so these id strings are the wire form and must match the incoming data exactly.
 */
package com.nortavik.data.bean.course;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

public enum CourseLevelType implements GsonEnum<CourseLevelType> {

    SPORT("运动","1272465877780832258"),
    MUSIC("音乐","1272466069527633921"),
    CHILD_REARING("育儿","1272466200360558594"),
    COGNIZE("认知","1272467479929462785"),
    ART("艺术","1272466406061809665"),
    ;
    private String expalin;

    private String id;

    CourseLevelType(String expalin, String id) {
        this.expalin = expalin;
        this.id = id;
    }

    /**
     * Compares the argument with each constant's id in turn. An id matching none returns null. The
     * argument must be non-null, since equals is called on it.
     */
    public static CourseLevelType getEnum(String levelId) {
        if (levelId.equals(SPORT.id)) {
            return SPORT;
        } else if (levelId.equals(MUSIC.id)) {
            return MUSIC;
        } else if (levelId.equals(CHILD_REARING.id)) {
            return CHILD_REARING;
        } else if (levelId.equals(COGNIZE.id)) {
            return COGNIZE;
        } else if (levelId.equals(ART.id)) {
            return ART;
        }else{
            return null;
        }
    }

    public String getExpalin() {
        return expalin;
    }

    public String getId() {
        return id;
    }


    @Override
    public <T> CourseLevelType convert(T value) {
        // Only String input is looked up; any other type, including a number, gives null.
        if (value instanceof String) {
            return getEnum((String) value);
        } else {
            return null;
        }
    }


    @Override
    public Object serialize() {
        return id;
    }

    @Override
    public CourseLevelType deserialize(JsonElement jsonElement) {
        return getEnum(jsonElement.getAsString());
    }
}
