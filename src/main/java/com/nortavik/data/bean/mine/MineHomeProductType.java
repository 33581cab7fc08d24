/*
 * Follows the same integer-code Gson enum pattern as the icon type: serialize writes the code,
 * while deserialize and convert go through getEnum. convert returns NONE for non-Integer input,
 * and getEnum returns NONE for null or unlisted codes. Codes 0 to 5 here equal the ordinals, yet
 * lookup always goes by the stored type.
 */
package com.nortavik.data.bean.mine;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

public enum MineHomeProductType implements GsonEnum<MineHomeProductType> {
    NONE(0, "无"),// 通用情况下 空
    ORDER(1, "我的订单"),
    BANNER(2, "Banner"),
    ICON(3, "Icon"),
    MENU(4, "菜单"),
    ACCOUNT(5, "我的账号");
    private int type;
    private String expalin;

    MineHomeProductType(int type, String expalin) {
        this.type = type;
        this.expalin = expalin;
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
    public <T> MineHomeProductType convert(T value) {
        if (value instanceof Integer) {
            return getEnum((Integer) value);
        } else
            return NONE;
    }

    @Override
    public MineHomeProductType deserialize(JsonElement element) {
        // Throws for an element that cannot be read as an int, instead of returning NONE.
        return getEnum(element.getAsInt());
    }

    public static MineHomeProductType getEnum(Integer type) {
        if (type == null) {
            return NONE;
        }
        // Compares the unboxed number; for example, 3 gives ICON, while 6 or -1 fall through to
        // NONE.
        if (type == NONE.getType()) {
            return NONE;
        } else if (type == ORDER.getType()) {
            return ORDER;
        } else if (type == BANNER.getType()) {
            return BANNER;
        } else if (type == ICON.getType()) {
            return ICON;
        } else if (type == MENU.getType()) {
            return MENU;
        } else if (type == ACCOUNT.getType()) {
            return ACCOUNT;
        }
        return NONE;
    }
}
