/*
 * Gson-mapped unread entry for one message group. messageGroupType is typed as
 * PushNotifyTypeEnums, which defines how its integer JSON form maps to a constant.
 */
package com.nortavik.data.bean.msg;

import com.google.gson.annotations.SerializedName;

public class NotifyItemsBean {
    // 消息群组类型
    @SerializedName("messageGroupType")
    public PushNotifyTypeEnums messageGroupType;
    // 群组值编号
    @SerializedName("value")
    public int value;
    // 消息条数
    @SerializedName("messageCount")
    public int messageCount;

}
