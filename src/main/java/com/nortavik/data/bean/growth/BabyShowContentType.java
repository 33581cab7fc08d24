/*
 * Kind of a show post, with a numeric id used in JSON, a lowercase type key and a display label.
 * serialize emits the id, and deserialize and convert both go through getEnum.
 */
package com.nortavik.data.bean.growth;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

public enum BabyShowContentType implements GsonEnum<BabyShowContentType> {
    /**
     * Declaration order matters, because BabyShowConTentDetailResp parcels this enum by ordinal.
     */
    IMAGE(0, "image", "图片"),
    VIDEO(1, "video", "视频"),
    AD(2, "ad", "广告");


    BabyShowContentType(int id, String type, String name) {
        this.id = id;
        this.type = type;
        this.name = name;
    }

    public int id;
    public String type;

    public String name;

    /**
     * Both null and any id other than 0, 1 or 2 give IMAGE, so getEnum(5) returns IMAGE. equals
     * works because each int id is autoboxed to Integer.
     */
    public static BabyShowContentType getEnum(Integer id) {
        if (id == null) {
            return IMAGE;
        }
        if (id.equals(IMAGE.id)) {
            return IMAGE;
        }
        if (id.equals(VIDEO.id)) {
            return VIDEO;
        }
        if (id.equals(AD.id)) {
            return AD;
        }

        return IMAGE;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the display label field, not Enum.name(), which would give the constant name such as
     * "IMAGE".
     */
    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    @Override
    public Object serialize() {
        return this.id;
    }

    @Override
    public <T> BabyShowContentType convert(T value) {
        if (value instanceof Integer)
            return getEnum((Integer) value);
        return null;
    }

    @Override
    public BabyShowContentType deserialize(JsonElement json) {
        return getEnum(json.getAsInt());
    }
}
