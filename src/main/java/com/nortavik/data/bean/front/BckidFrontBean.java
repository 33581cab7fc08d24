/*
 * Gson model for one front-end key/value pair, with a memo string alongside.
 */
package com.nortavik.data.bean.front;

import com.google.gson.annotations.SerializedName;

/**
 * 前端 kv 描述
 */
public class BckidFrontBean {

    @SerializedName("value")
    public String value;
    @SerializedName("memo")
    public String memo;
    @SerializedName("key")
    public String key;
}
