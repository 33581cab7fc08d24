/*
 * Maps the four pre-viewing status numbers 0 to 3 to constants. serialize writes the number, and
 * deserialize and convert resolve it through getEnum.
 */
package com.nortavik.data.bean.course;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

/**
 * 描述: 课程播放前置观看状态
 */

public enum FrontViewStatus implements GsonEnum<FrontViewStatus> {

    TRY_SEE("试看试听", 0),
    MAY("可以观看", 1),
    NOT_TIME_YET("未到观看时间", 2),
    NO_BUY("用户未购买", 3);

    private String explain;
    private int type;

    /**
     * The constructor takes the explanation first and the number second, the reverse of the order
     * used by the other course enums.
     */
    FrontViewStatus(String explain, int type) {
        this.explain = explain;
        this.type = type;
    }

    public String getExplain() {
        return this.explain;
    }

    public int getType() {
        return this.type;
    }

    /**
     * 未匹配时默认返回未购买
     */
    public static FrontViewStatus getEnum(int type) {
        // Only 0, 1 and 2 are matched, so 3 and any other value, for example 8, both reach NO_BUY.
        if (type == TRY_SEE.type)
            return TRY_SEE;
        else if (type == MAY.type)
            return MAY;
        else if (type == NOT_TIME_YET.type)
            return NOT_TIME_YET;

        return NO_BUY;
    }

    @Override
    public Object serialize() {
        return type;
    }

    @Override
    public <T> FrontViewStatus convert(T object) {

        if (object instanceof Integer) {
            return getEnum((Integer) object);
        }
        // Input that is not an Integer is also treated as not bought.
        return NO_BUY;
    }

    @Override
    public FrontViewStatus deserialize(JsonElement json) {
        return getEnum(json.getAsInt());
    }

}
