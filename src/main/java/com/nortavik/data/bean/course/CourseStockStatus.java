/*
 * Maps the stock-status number in course detail JSON to one of three constants and back. serialize
 * emits the number, while deserialize and convert pass it through getEnum, which treats every
 * value other than 0 and 1 as sold out.
 */
package com.nortavik.data.bean.course;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

/**
 * 描述: 课程详情里的库存标识枚举字段
 */

public enum CourseStockStatus implements GsonEnum<CourseStockStatus> {

    NORMAL(0, "正常"),
    WARNING(1, "预警"),
    SELL_OUT(2, "售罄");

    private String expalin;
    private int type;

    /**
     * Only 0 and 1 are checked, so any other number, for example 7 or -1, falls through to
     * SELL_OUT.
     */
    public static CourseStockStatus getEnum(int type) {
        if (type == NORMAL.type)
            return NORMAL;
        else if (type == WARNING.type)
            return WARNING;

        return SELL_OUT;
    }

    CourseStockStatus(int type, String expalin) {
        this.expalin = expalin;
        this.type = type;
    }

    public String getExpalin() {
        return this.expalin;
    }

    public int getType() {
        return this.type;
    }

    @Override
    public Object serialize() {
        return type;
    }

    @Override
    public <T> CourseStockStatus convert(T object) {
        CourseStockStatus type = null;
        // Input that is not an Integer returns null rather than one of the constants.
        if (object instanceof Integer)
            return getEnum((Integer) object);
        return type;
    }

    @Override
    public CourseStockStatus deserialize(JsonElement json) {
        return getEnum(json.getAsInt());
    }
}
