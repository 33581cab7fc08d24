/*
 * One push notification entry pairing an int type with an int value. The fields are public and
 * also reachable through plain getters and setters.
 */
package com.nortavik.data.bean.shop.order;

import com.google.gson.annotations.SerializedName;

public class PushNotifyItemBean {
    @SerializedName("notifyType")
    public int notifyType;
    @SerializedName("value")
    public int value;

    public int getNotifyType() {
        return notifyType;
    }

    public int getValue() {
        return value;
    }

    public void setNotifyType(int notifyType) {
        this.notifyType = notifyType;
    }

    public void setValue(int value) {
        this.value = value;
    }

}
