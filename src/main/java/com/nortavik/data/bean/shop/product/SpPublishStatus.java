/*
 * Publish status enum that Gson stores as its integer code through GsonEnum. serialize emits
 * getType, and both deserialize and convert go through getEnum.
 */
package com.nortavik.data.bean.shop.product;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

public enum SpPublishStatus implements GsonEnum<SpPublishStatus> {


    /**
     * 商品下架
     */
    SOLD_OUT("0下架",0),

    /**
     * 商品上架
     */
    POP_UP("1上架",1),

    /**
     * 商品定时上架
     */
    TIMING("定时上架",2);

    private String expalin;
    private int type;

    SpPublishStatus(String expalin, int type) {
        this.expalin = expalin;
        this.type = type;
    }
    /**
     * 0 maps to SOLD_OUT and 1 to POP_UP; any other code, such as 2 or 7, yields TIMING.
     */
    public static SpPublishStatus  getEnum(int type){
        if (type==SpPublishStatus.SOLD_OUT.type){
            return SpPublishStatus.SOLD_OUT;
        } else if (type==SpPublishStatus.POP_UP.type){
            return SpPublishStatus.POP_UP;
        }
        return SpPublishStatus.TIMING;
    }

    /**
     * 获取枚举说明
     */
    public String getExplain() {
        return expalin;
    }

    /**
     * 获取枚举类型
     */
    public int getType() {
        return type;
    }

    @Override
    public Object serialize() {
        return getType();
    }

    @Override
    public <T> SpPublishStatus convert(T data) {
        // Only an Integer is converted; other types and null give null.
        if (data instanceof Integer){
            return getEnum((Integer)data);
        }
        return null;
    }

    @Override
    public SpPublishStatus deserialize(JsonElement json) {
        // The JSON value is read as an int, so -1 would map to TIMING like any other unknown code.
        return getEnum(json.getAsInt());
    }
}
