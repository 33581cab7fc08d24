/*
 * Lists the promotion kinds, each with a display label and a numeric type code. getEnum maps a
 * code to its constant and falls back to ACTIVITY_TYPE. serialize emits the code, while
 * deserialize and convert go through getEnum. Beans in this package that parcel the enum store its
 * ordinal, not its code, so both the codes and the constant order matter.
 */
package com.nortavik.data.bean.shop.promotion;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

public enum PromotionType implements GsonEnum<PromotionType> {
    /**
     * The code -1 marks the generic activity. getEnum also returns this constant for negative or
     * unknown codes.
     */
    ACTIVITY_TYPE("活动", -1),
    ACTIVITY_TYPE_MZ_GIVE("满赠", 0),
    ACTIVITY_TYPE_MZ_CHEP("满折", 1),
    ACTIVITY_TYPE_RX("N元任选", 2),
    ACTIVITY_TYPE_MS("秒杀", 3),
    ACTIVITY_TYPE_PT("拼团", 4),
    ACTIVITY_TYPE_XSG("限时购", 5),
    ACTIVITY_TYPE_ZFYL("支付有礼", 6),
    ACTIVITY_TYPE_MJ("满减", 7),
    ACTIVITY_TYPE_YS_DJ("定金预售", 8),
    ACTIVITY_TYPE_YS_ALL("全额预售", 9),
    ACTIVITY_TYPE_MS_JF("积分秒杀", 10),
    ACTIVITY_TYPE_COMBIN("组合购", 11),
    ACTIVITY_TYPE_WATERMARK("水印", 12),
    /**
     * This constant shares its label with ACTIVITY_TYPE_COMBIN but has its own code, 13, so the
     * two stay distinct when looked up by code.
     */
    ACTIVITY_TYPE_COMBIN_RATE("组合购", 13),
    FIRST_ORDER("首单特价", 14)

    ;

    PromotionType(String explain, int type) {
        this.explain = explain;
        this.type = type;
    }

    public String explain;
    public int type;

    public String getExplain() {
        return explain;
    }

    public int getType() {
        return type;
    }

    /**
     * Compares the code against each constant's type in turn. For example, 7 gives
     * ACTIVITY_TYPE_MJ, and 15 matches none and gives ACTIVITY_TYPE. The argument is unboxed for
     * the comparisons, so it must not be null.
     */
    public static PromotionType getEnum(Integer type) {
        // Any negative code, not just -1, ends here before the chain of checks.
        if (type < 0) {
            return ACTIVITY_TYPE;
        }
        if (type == ACTIVITY_TYPE_MZ_GIVE.getType()) {
            return ACTIVITY_TYPE_MZ_GIVE;
        } else if (type == ACTIVITY_TYPE_MZ_CHEP.getType()) {
            return ACTIVITY_TYPE_MZ_CHEP;
        } else if (type == ACTIVITY_TYPE_RX.getType()) {
            return ACTIVITY_TYPE_RX;
        } else if (type == ACTIVITY_TYPE_MS.getType()) {
            return ACTIVITY_TYPE_MS;
        } else if (type == ACTIVITY_TYPE_PT.getType()) {
            return ACTIVITY_TYPE_PT;
        } else if (type == ACTIVITY_TYPE_XSG.getType()) {
            return ACTIVITY_TYPE_XSG;
        } else if (type == ACTIVITY_TYPE_ZFYL.getType()) {
            return ACTIVITY_TYPE_ZFYL;
        } else if (type == ACTIVITY_TYPE_MJ.getType()) {
            return ACTIVITY_TYPE_MJ;
        } else if (type == ACTIVITY_TYPE_YS_DJ.getType()) {
            return ACTIVITY_TYPE_YS_DJ;
        } else if (type == ACTIVITY_TYPE_YS_ALL.getType()) {
            return ACTIVITY_TYPE_YS_ALL;
        } else if (type == ACTIVITY_TYPE_MS_JF.getType()) {
            return ACTIVITY_TYPE_MS_JF;
        } else if (type == ACTIVITY_TYPE_COMBIN.getType()) {
            return ACTIVITY_TYPE_COMBIN;
        } else if (type == ACTIVITY_TYPE_WATERMARK.getType()) {
            return ACTIVITY_TYPE_WATERMARK;
        } else if (type == ACTIVITY_TYPE_COMBIN_RATE.getType()) {
            return ACTIVITY_TYPE_COMBIN_RATE;
        } else if (type == FIRST_ORDER.getType()) {
            return FIRST_ORDER;
        } else {
            return ACTIVITY_TYPE;
        }
    }

    @Override
    public Object serialize() {
        return getType();
    }

    @Override
    public <T> PromotionType convert(T value) {
        // Only an Integer is accepted. A Long, a String or null gives null rather than a constant.
        if (value instanceof Integer) {
            return getEnum((Integer) value);
        } else {
            return null;
        }
    }

    @Override
    public PromotionType deserialize(JsonElement jsonElement) {
        // The JSON element is read as an int and passed to getEnum, so an unknown number becomes
        // ACTIVITY_TYPE.
        return getEnum(jsonElement.getAsInt());
    }
}
