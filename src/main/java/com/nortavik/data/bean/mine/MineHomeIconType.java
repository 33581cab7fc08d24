/*
 * Maps integer icon codes to enum constants for Gson through the GsonEnum interface. serialize
 * writes the code, deserialize reads it with getAsInt, and convert accepts only Integer values.
 * getEnum is the shared lookup, and null or any unlisted code gives NONE.
 */
package com.nortavik.data.bean.mine;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

public enum MineHomeIconType implements GsonEnum<MineHomeIconType> {
    NONE(0, "无"),// 通用情况下 空
    ORDER_COURSE(1, "盒子订单"),
    ORDER_SHOP(2, "商城订单"),
    ORDER_GROUP(3, "我的拼团"),
    ORDER_AFTERSALE(4, "退款/售后"),
    /**
     * The code is 1001, not 5, so codes are not contiguous and ordinal() must not stand in for the
     * type code.
     */
    ORDER_DOCTOR(1001, "服务订单"),
    ICON_INTEGRAL(5, "我的积分"),
    ICON_COUPON(6, "我的优惠券"),
    ICON_COLLECT(7, "我的收藏"),
    ICON_BCAI(8, "BC智能"),
    ICON_BABY(9, "宝宝档案"),
    ICON_BOX(10, "我的盒子"),
    ICON_FAMILY(11, "我的家人"),
    ICON_TEACHER(12, "专属客服"),
    ICON_ONLINE_SERVICE(13, "在线客服"),
    ICON_AFTERSALE_SERVICE(14, "售后服务"),
    ICON_SETTING(15, "设置");
    /**
     * type is the code on the wire; expalin is a display label that serialization does not use.
     */
    private int type;
    private String expalin;

    MineHomeIconType(int type, String expalin) {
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
    public <T> MineHomeIconType convert(T value) {
        // Non-Integer input, such as a Long or a String, maps to NONE even when it holds a valid
        // number.
        if (value instanceof Integer) {
            return getEnum((Integer) value);
        } else
            return NONE;
    }

    @Override
    public MineHomeIconType deserialize(JsonElement element) {
        // getAsInt throws for an element that cannot be read as an int, rather than returning
        // NONE.
        return getEnum(element.getAsInt());
    }

    public static MineHomeIconType getEnum(Integer type) {
        if (type == null) {
            return NONE;
        }
        // The Integer unboxes for each == against an int, so values compare by number, not
        // identity. For example, 1001 matches ORDER_DOCTOR and 16 falls through to NONE.
        if (type == NONE.getType()) {
            return NONE;
        } else if (type == ORDER_COURSE.getType()) {
            return ORDER_COURSE;
        } else if (type == ORDER_SHOP.getType()) {
            return ORDER_SHOP;
        } else if (type == ORDER_GROUP.getType()) {
            return ORDER_GROUP;
        } else if (type == ORDER_AFTERSALE.getType()) {
            return ORDER_AFTERSALE;
        } else if (type == ORDER_DOCTOR.getType()) {
            return ORDER_DOCTOR;
        } else if (type == ICON_INTEGRAL.getType()) {
            return ICON_INTEGRAL;
        } else if (type == ICON_COUPON.getType()) {
            return ICON_COUPON;
        } else if (type == ICON_COLLECT.getType()) {
            return ICON_COLLECT;
        } else if (type == ICON_BCAI.getType()) {
            return ICON_BCAI;
        } else if (type == ICON_BABY.getType()) {
            return ICON_BABY;
        } else if (type == ICON_BOX.getType()) {
            return ICON_BOX;
        } else if (type == ICON_FAMILY.getType()) {
            return ICON_FAMILY;
        } else if (type == ICON_TEACHER.getType()) {
            return ICON_TEACHER;
        } else if (type == ICON_ONLINE_SERVICE.getType()) {
            return ICON_ONLINE_SERVICE;
        } else if (type == ICON_AFTERSALE_SERVICE.getType()) {
            return ICON_AFTERSALE_SERVICE;
        } else if (type == ICON_SETTING.getType()) {
            return ICON_SETTING;
        }
        return NONE;
    }
}
