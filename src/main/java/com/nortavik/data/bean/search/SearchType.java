/*
 * Enumerates search categories, each pairing a numeric server code with a label, and converts them
 * to and from that code through the GsonEnum methods. serialize returns the code rather than the
 * constant name. deserialize and convert both go through getEnum, which falls back to ALL, and
 * convert also returns ALL for non-Integer input.
 */
package com.nortavik.data.bean.search;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

public enum SearchType implements GsonEnum<SearchType> {
    ALL(1000, "综合"),
    SHOP(1001, "商品"),
    COURSE_ARTICLE(4, "育儿百科"),
    MUSIC(1005, "音乐"),
    MUSIC_ALBUM(1006, "音频专辑"),
    CHILD_GAME(2, "亲子游戏"),
    FINGER_SONG(3, "手指歌谣"),
    ;

    private String expalin;
    private int type;

    SearchType(int type, String expalin) {
        this.expalin = expalin;
        this.type = type;
    }

    /**
     * Tests each non-ALL code in turn, and null or an unmatched code yields ALL. For example,
     * getEnum(4) returns COURSE_ARTICLE, while getEnum(7) returns ALL.
     */
    public static SearchType getEnum(Integer integer) {
        if (integer == null) return ALL;

        if (integer == SHOP.type)
            return SHOP;
        if (integer == COURSE_ARTICLE.type)
            return COURSE_ARTICLE;
        if (integer == MUSIC.type)
            return MUSIC;
        if (integer == MUSIC_ALBUM.type)
            return MUSIC_ALBUM;
        if (integer == CHILD_GAME.type)
            return CHILD_GAME;
        if (integer == FINGER_SONG.type)
            return FINGER_SONG;
        return ALL;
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
    public <T> SearchType convert(T o) {
        if (o instanceof Integer) {
            return getEnum((Integer) o);
        }
        return ALL;
    }

    @Override
    public SearchType deserialize(JsonElement json) {
        return getEnum(json.getAsInt());
    }
}
