/*
 * Gson-mapped summary of one message group: its id, name and icon, the latest message's title and
 * date, and an int unread count. The date stays the server's string and is never parsed here.
 */
package com.nortavik.data.bean.msg;

import com.google.gson.annotations.SerializedName;

public class MsgGroupBean {

    // 会话组Id
    @SerializedName("groupId")
    public String groupId;
    // 会话组名称
    @SerializedName("groupName")
    public String groupName;
    // 会话组图标
    @SerializedName("iconImage")
    public String iconImage;
    // 最后一条消息内容
    @SerializedName("lastMessageTitle")
    public String lastMessageTitle;
    // 最后一条消息时间
    @SerializedName("lastMessageDate")
    public String lastMessageDate;
    // 未读消息数
    @SerializedName("unreadPushMessageCount")
    public int unreadPushMessageCount;

}
