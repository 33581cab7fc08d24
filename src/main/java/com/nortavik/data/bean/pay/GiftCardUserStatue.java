/*
 * Enum of gift card usage states, each pairing display text with an integer code. serialize writes
 * only the code. deserialize and convert both map a code back through getEnum, which returns null
 * for codes it does not list. The codes run 1 to 7 and then jump to 30 to 32.
 */
package com.nortavik.data.bean.pay;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

/**
 * 课程卡使用状态
 */
public enum GiftCardUserStatue implements GsonEnum<GiftCardUserStatue> {
    /**
     * 已绑定
     */
    BOUNDED("已绑定", 1),
    /**
     * 转赠中
     */
    DONATEING("转赠中", 2),
    /**
     * 已购买
     */
    BUYED("核销", 3),
    /**
     * 已作废
     */
    WASTE("作废", 4),
    /**
     * 退款中
     */
    REFUNDING("退款中", 5),
    /**
     * 退款成功
     */
    REFUND_SUC("退款成功", 6),
    /**
     * 已过期
     */
    EXPIRED("已过期", 7),
    /**
     * 转赠成功
     */
    DONATE_SUC("赠送成功,", 30),
    /**
     * 已使用
     */
    USED("已使用,钱还未用完", 31),
    /**
     * 已使用
     */
    CAN_NOT_SEND("已使用", 32),

    /**
     * The lone semicolon closes the constant list so that fields and methods can follow.
     */
    ;

    public String expalin;
    /**
     * Boxed Integer; the comparisons in getEnum unbox it, so they compare numbers, not references.
     */
    public Integer type;

    GiftCardUserStatue(String expalin, int type) {
        this.expalin = expalin;
        this.type = type;
    }

    public String getExpalin() {

        return expalin;
    }

    public Integer getType() {
        return type;
    }

    @Override
    public Object serialize() {
        return type;
    }

    @Override
    public <T> GiftCardUserStatue convert(T value) {
        if (value instanceof Integer) {
            return getEnum((Integer) value);
        }
        return null;
    }

    @Override
    public GiftCardUserStatue deserialize(JsonElement json) {
        return getEnum(json.getAsInt());
    }

    /**
     * Checks each constant's code in order. For example, 31 matches USED and 8 matches nothing, so
     * the result is null.
     */
    public static GiftCardUserStatue getEnum(int value) {
        if (value == BOUNDED.type) {
            return BOUNDED;
        } else if (value == DONATEING.type) {
            return DONATEING;
        } else if (value == BUYED.type) {
            return BUYED;
        } else if (value == WASTE.type) {
            return WASTE;
        } else if (value == REFUNDING.type) {
            return REFUNDING;
        } else if (value == REFUND_SUC.type) {
            return REFUND_SUC;
        } else if (value == EXPIRED.type) {
            return EXPIRED;
        } else if (value == DONATE_SUC.type) {
            return DONATE_SUC;
        } else if (value == USED.type) {
            return USED;
        } else if (value == CAN_NOT_SEND.type) {
            return CAN_NOT_SEND;
        }
        return null;
    }
}
