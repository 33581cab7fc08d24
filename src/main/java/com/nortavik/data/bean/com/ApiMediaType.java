/*
 * Maps media codes to enum constants so Gson can read and write the media kind as a plain integer
 * through the GsonEnum hooks.
 */
package com.nortavik.data.bean.com;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

public enum ApiMediaType implements GsonEnum<ApiMediaType> {
    IMG("图片", 0),
    VIDEO("视频", 1);
    private String expalin;
    private int type;

    ApiMediaType(String expalin, int type) {
        this.expalin = expalin;
        this.type = type;
    }

    /**
     * Only 0 yields IMG; every other code, such as 1 or 7, falls back to VIDEO.
     */
    public static ApiMediaType getEnum(int type) {
        if (type == IMG.type) {
            return IMG;
        } else {
            return VIDEO;
        }
    }

    public String getExplain() {
        return expalin;
    }


    public int getType() {
        return this.type;
    }

    @Override
    public Object serialize() {
        return type;
    }

    @Override
    public <T> ApiMediaType convert(T t) {
        if (t instanceof Integer)
            return getEnum((Integer) t);
        else
            return null;
    }

    @Override
    public ApiMediaType deserialize(JsonElement json) {
        return getEnum(json.getAsInt());
    }
}
