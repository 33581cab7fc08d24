/*
 * Maps refund states to integer codes 0 to 3 with text labels. It serializes the code and reads it
 * back through getEnum.
 */
package com.nortavik.data.bean.course;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

public enum CourseRefundStatus implements GsonEnum<CourseRefundStatus> {
    NO("未退款", 0),
    IMG("退款中", 1),
    SUC("退款成功", 2),
    FAIL("退款失败", 3);

    private String explain;
    private int type;

    CourseRefundStatus(String explain, int type) {
        this.explain = explain;
        this.type = type;
    }

    /**
     * Codes 0, 1 and 2 match directly; any other, such as 3 or 8, gives FAIL, so it never returns
     * null.
     */
    public static CourseRefundStatus getEnum(int status) {
        if (status == NO.type) {
            return NO;
        } else if (status == IMG.type) {
            return IMG;
        } else if (status == SUC.type) {
            return SUC;
        } else {
            return FAIL;
        }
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
    public <T> CourseRefundStatus convert(T value) {
        if (value instanceof Integer) {
            return getEnum((Integer) value);
        } else {
            return null;
        }
    }

    @Override
    public CourseRefundStatus deserialize(JsonElement jsonElement) {
        // A null string reading is treated as code 0, giving NO. Otherwise getAsInt parses the
        // value, so 1 and "1" both give IMG.
        return getEnum(jsonElement.getAsString() == null ? 0 : jsonElement.getAsInt());
    }
}
