/*
 * Gson-mapped single message. createTime and unpublishTime are kept as raw strings with no
 * parsing, so any comparison or formatting of those times has to parse them first.
 */
package com.nortavik.data.bean.msg;

import com.google.gson.annotations.SerializedName;

public class MsgInfoBean {

    // 消息Id
    @SerializedName("messageId")
    public String messageId;
    // 消息主图
    @SerializedName("mainImage")
    public String mainImage;
    // 消息标题
    @SerializedName("title")
    public String title;
    // 消息大纲
    @SerializedName("content")
    public String content;
    // 下架时间
    @SerializedName("unpublishTime")
    public String unpublishTime;
    // 创建时间
    @SerializedName("createTime")
    public String createTime;
    // 跳转链接
    @SerializedName("linkUrl")
    public String linkUrl;

}
