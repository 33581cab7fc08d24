/*
 * Filled by Gson from the records array; without that key the field stays null.
 */
package com.nortavik.data.bean.msg;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a message group's messages.
 */
public class MsgListInfoBean {
    @SerializedName("records")
    public List<MsgInfoBean> records;
}
