/*
 * Where a detail screen was opened from, with lookup by numeric type.
 */
package com.nortavik.data.bean.growth;

public enum CarePlusDetailShowType {


    HOME(0, "来自首页"),
    MY_PUSHE(1, "来自我的发布"),
    MY_COLLECT(2, "来自我的收藏");

    public int type;

    CarePlusDetailShowType(int type, String desc) {
        this.type = type;
    }

    /**
     * 0 gives HOME and 1 gives MY_PUSHE. Any other value, such as -1, gives MY_COLLECT.
     */
    public static CarePlusDetailShowType getEnum(int type) {
        if (type == HOME.type)
            return HOME;
        if (type == MY_PUSHE.type)
            return MY_PUSHE;
        return MY_COLLECT;
    }

}
