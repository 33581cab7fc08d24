/*
 * Maps feedback category codes 0 to 2 to enum constants, carried through Gson as the integer code.
 */
package com.nortavik.data.bean.com;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

public enum FeedBackType  implements GsonEnum<FeedBackType> {
    USER("用户反馈", 0),
    CHILD_GAME("亲子游戏反馈", 1),
    FINGER_SONG("手指歌谣反馈", 2)
    ;

    private String name;
    private int type;

    FeedBackType(String name, int type) {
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
     * Codes outside 0 to 2, such as 3, return null, so callers and deserialize may receive null.
     */
    public static FeedBackType getEnum(int type) {
        if (type == USER.type) {
            return USER;
        }else if (type == CHILD_GAME.type) {
            return CHILD_GAME;
        }else if (type == FINGER_SONG.type) {
            return FINGER_SONG;
        }
        return null;
    }

    @Override
    public Object serialize() {
        // Writes the numeric code, which getEnum maps back to the same constant.
        return type;
    }

    @Override
    public <T> FeedBackType convert(T t) {
        // Non-Integer inputs also give null.
        if (t instanceof Integer)
            return getEnum((Integer) t);
        else
            return null;
    }

    @Override
    public FeedBackType deserialize(JsonElement json) {
        return getEnum(json.getAsInt());
    }

}
