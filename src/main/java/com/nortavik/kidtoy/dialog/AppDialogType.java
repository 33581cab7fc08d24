/*
 * Lists the three dialog kinds, each declared with an integer code and a label, and takes part in
 * the GsonEnum contract for Gson conversion.
 */
package com.nortavik.kidtoy.dialog;

import com.google.gson.JsonElement;
import com.nortavik.core.gson.GsonEnum;

public enum AppDialogType implements GsonEnum<AppDialogType> {
    /**
     * Codes run 0, 1 and 2 in declaration order.
     */
    UN_LOGIN(0, "未登录")
    , NEW_USER(1, "新用户")
    , SYSTEM(2, "系统提示")
    ;

    AppDialogType(int i, String s) {
    }

    @Override
    public <T> AppDialogType convert(T value) {
        return null;
    }

    @Override
    public AppDialogType deserialize(JsonElement json) {
        return null;
    }

    @Override
    public Object serialize() {
        return null;
    }
}
