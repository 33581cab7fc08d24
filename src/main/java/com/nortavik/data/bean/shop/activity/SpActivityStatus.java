/*
 * Maps the integer activity-state code in JSON to one of four constants, and serialize writes the
 * constant's code back. The code lookup sits inside deserialize itself rather than in a separate
 * getEnum.
 */
package com.nortavik.data.bean.shop.activity;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

/**
 * desc : 活动状态
 */
public enum  SpActivityStatus implements GsonEnum<SpActivityStatus> {
    ACTIVITY_STATUS_YURE("已预热",1),
    ACTIVITY_STATUS_ING("进行中",2),
    ACTIVITY_STATUS_FINISH("已结束",3),
    ACTIVITY_STATUS_INVALID("已失效",4)
    ;
    public String explain;
    public int type;

    SpActivityStatus(String explain, int type) {
        this.explain = explain;
        this.type = type;
    }

    public String getExplain() {
        return explain;
    }

    public int getType() {
        return type;
    }

    @Override
    public Object serialize() {
        return type;
    }

    @Override
    public SpActivityStatus deserialize(JsonElement json) {
        // Codes 1 to 3 match their constants directly. Code 4, and any other value including 0,
        // falls to ACTIVITY_STATUS_INVALID.
        int temType=json.getAsInt();
        if(temType==ACTIVITY_STATUS_YURE.type){
            return ACTIVITY_STATUS_YURE;
        }
        else if(temType==ACTIVITY_STATUS_ING.type){
            return ACTIVITY_STATUS_ING;
        }
        else if(temType==ACTIVITY_STATUS_FINISH.type){
            return ACTIVITY_STATUS_FINISH;
        }
        else return ACTIVITY_STATUS_INVALID;
    }

    @Override
    public <T> SpActivityStatus convert(T value) {
        return null;
    }
}
