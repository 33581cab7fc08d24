/*
 * Maps pay states to integer codes 0 to 2, each with a text label. serialize writes the code, and
 * deserialize reads it back through getEnum.
 */
package com.nortavik.data.bean.course;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

public enum CoursePayStatus implements GsonEnum<CoursePayStatus> {
    WAIT("待付款", 0),
    SUC("支付成功", 1),
    CLOSR("支付关闭", 2);

    private String explain;
    private int type;

    CoursePayStatus(String explain, int type) {
        this.explain = explain;
        this.type = type;
    }

    /**
     * Only 0 and 1 are matched; any other code, such as 2 or 5, gives CLOSR, so the result is
     * never null.
     */
    public static CoursePayStatus getEnum(int status) {
        if (status == WAIT.type) {
            return WAIT;
        } else if (status == SUC.type) {
            return SUC;
        } else {
            return CLOSR;
        }
    }

    public String getExplain() {
        return explain;
    }

    public int getType() {
        return type;
    }

    @Override
    public <T> CoursePayStatus convert(T value) {
        // Non-Integer input returns null.
        if (value instanceof Integer) {
            return getEnum((Integer) value);
        } else {
            return null;
        }
    }

    @Override
    public Object serialize() {
        return type;
    }

    @Override
    public CoursePayStatus deserialize(JsonElement jsonElement) {
        return getEnum(jsonElement.getAsInt());
    }
}
