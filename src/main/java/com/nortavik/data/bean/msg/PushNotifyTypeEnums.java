/*
 * Notification group types keyed by an Integer that is also their JSON form. serialize writes the
 * value back out. deserialize and convert both go through getEnum, which falls back to ORDER_BOX
 * for null or unrecognised values.
 */
package com.nortavik.data.bean.msg;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

public enum PushNotifyTypeEnums implements GsonEnum<PushNotifyTypeEnums> {

    /**
     * Declaration order differs from the values, so ordinal() is not the wire number; use getValue
     * for that.
     */
    ORDER_BOX(3, "盒子发货通知"),
    COURSE_PUSH(1, "盒子推送通知"),
    GROWTH(2, "成长记录新动态通知");

    private Integer value;
    private String desc;

    PushNotifyTypeEnums(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /**
     * Example: getEnum(2) returns GROWTH, while getEnum(9) and getEnum(null) both return
     * ORDER_BOX.
     */
    public static PushNotifyTypeEnums getEnum(Integer value) {
        // 默认当做盒子发货通知
        if (value == null) {
            return ORDER_BOX;
        }
        if (value == ORDER_BOX.value) {
            return ORDER_BOX;
        }
        if (value == COURSE_PUSH.value) {
            return COURSE_PUSH;
        }
        if (value == GROWTH.value) {
            return GROWTH;
        }
        // 默认当做盒子发货通知
        return ORDER_BOX;
    }

    public Integer getValue() {
        return value;
    }

    @Override
    public Object serialize() {
        return value;
    }

    @Override
    public <T> PushNotifyTypeEnums convert(T value) {
        // Non-Integer input such as a Long or String returns null instead of the ORDER_BOX
        // fallback.
        if (value instanceof Integer) {
            return getEnum((Integer) value);
        }
        return null;
    }

    @Override
    public PushNotifyTypeEnums deserialize(JsonElement json) {
        // getAsInt yields a primitive int that is boxed before the call, so getEnum's null branch
        // is never reached from here.
        return getEnum(json.getAsInt());
    }
}
