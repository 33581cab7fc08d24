/*
 * Maps the integer section codes 0 to 9 to enum constants, each of which also carries a display
 * label. Conversion runs through the GsonEnum methods: serialize writes the code back, while
 * deserialize and convert read it through getEnum. Null, unknown and non-Integer input all become
 * NONE.
 */
package com.nortavik.data.bean.home;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

public enum HomePageProductType implements GsonEnum<HomePageProductType> {
    NONE(0, "无"),
    COURSE(1, "启蒙盒子"),
    FAMILY_GAME(2, "免费亲子游戏"),
    BOX(3, "品牌宣传"),
    TEACHER_GROUP(4, "客服简介"),
    COURSE_ARTICLE(5, "育儿百科"),
    TEACHER_ADD(6, "加专属客服引导"),
    PERFECT_BABY_INFO(7, "完善宝宝信息引导"),
    BABY_GAS_STATION(8, "宝宝加油站"),
    COURSE_COLLAGE(9, "拼搭专区");

    private int type;
    private String expalin;

    HomePageProductType(int type, String expalin) {
        this.type = type;
        this.expalin = expalin;
    }

    /**
     * Compares the unboxed value against each constant's code in turn. For example, 7 gives
     * PERFECT_BABY_INFO, and 42 matches nothing and falls through to NONE. The null check has to
     * come first, because unboxing null in a comparison throws a NullPointerException.
     */
    public static HomePageProductType getEnum(Integer integer) {
        if (integer == null) {
            return NONE;
        } else if (integer == NONE.type) {
            return NONE;
        } else if (integer == COURSE.type) {
            return COURSE;
        } else if (integer == FAMILY_GAME.type) {
            return FAMILY_GAME;
        } else if (integer == BOX.type) {
            return BOX;
        } else if (integer == TEACHER_GROUP.type) {
            return TEACHER_GROUP;
        } else if (integer == COURSE_ARTICLE.type) {
            return COURSE_ARTICLE;
        } else if (integer == TEACHER_ADD.type) {
            return TEACHER_ADD;
        } else if (integer == PERFECT_BABY_INFO.type) {
            return PERFECT_BABY_INFO;
        } else if (integer == BABY_GAS_STATION.type) {
            return BABY_GAS_STATION;
        } else if (integer == COURSE_COLLAGE.type) {
            return COURSE_COLLAGE;
        } else {
            return NONE;
        }
    }

    public String getExpalin() {
        return this.expalin;
    }

    public int getType() {
        return type;
    }

    @Override
    public Object serialize() {
        return type;
    }

    @Override
    public <T> HomePageProductType convert(T value) {
        // Only Integer values are recognised, so a Long or a String holding the same number still
        // yields NONE.
        if (value instanceof Integer) {
            return getEnum((Integer) value);
        }
        return NONE;
    }

    @Override
    public HomePageProductType deserialize(JsonElement jsonElement) {
        return getEnum(jsonElement.getAsInt());
    }

}
