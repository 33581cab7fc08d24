/*
 * Maps server collect type codes to enum constants so Gson reads and writes them as integers.
 * getEnum turns a code into a constant, and serialize returns the code.
 */
package com.nortavik.data.bean.com;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

public enum CollectType implements GsonEnum<CollectType> {
    MUSEIC("音乐", 20),
    CHILD_GAME("亲子游戏", 2),
    FINGER_SONG("手指歌谣", 3),
    CHILD_WIKI("育儿百科", 4),
    MUSEIC_ALBUM("音频专辑", 5),
    COURSE("启蒙盒子", 6),
    COURSE_CLOOAGE("创意拼搭", 7),
    CARE_PLUS_IMG("宝宝秀-图文", 8),
    CARE_PLUS_VIDEO("宝宝秀-视频", 9),
    ;

    private String name;
    private int type;

    CollectType(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return this.name;
    }

    public int getType() {
        return this.type;
    }

    /**
     * Tests each code in turn; an unknown code such as 0 or 1 falls back to MUSEIC rather than
     * null, so unknown items read as music.
     */
    public static CollectType getEnum(int type) {
        if (type == MUSEIC.type) {
            return MUSEIC;
        } else if (type == MUSEIC_ALBUM.type) {
            return MUSEIC_ALBUM;
        } else if (type == CHILD_GAME.type) {
            return CHILD_GAME;
        } else if (type == FINGER_SONG.type) {
            return FINGER_SONG;
        } else if (type == CHILD_WIKI.type) {
            return CHILD_WIKI;
        } else if (type == COURSE.type) {
            return COURSE;
        } else if (type == COURSE_CLOOAGE.type) {
            return COURSE_CLOOAGE;
        } else if (type == CARE_PLUS_IMG.type) {
            return CARE_PLUS_IMG;
        } else if (type == CARE_PLUS_VIDEO.type) {
            return CARE_PLUS_VIDEO;
        }
        return MUSEIC;
    }

    @Override
    public Object serialize() {
        return type;
    }

    @Override
    public <T> CollectType convert(T t) {
        // Non-Integer inputs give null, unlike getEnum, which never returns null.
        if (t instanceof Integer)
            return getEnum((Integer) t);
        else
            return null;
    }

    @Override
    public CollectType deserialize(JsonElement json) {
        // A JSON value that is not a number makes getAsInt throw instead of reaching the fallback.
        return getEnum(json.getAsInt());
    }
}
