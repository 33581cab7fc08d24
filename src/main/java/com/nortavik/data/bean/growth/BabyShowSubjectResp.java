/*
 * Gson model for one subject, with its int flags, sort value, images and counts. pvNumStr and
 * showNumStr arrive as formatted text rather than numbers.
 */
package com.nortavik.data.bean.growth;

import com.google.gson.annotations.SerializedName;

/**
 * 专题请求后端
 */
public class BabyShowSubjectResp {

    @SerializedName(value = "addStatus")
    public int addStatus;

    @SerializedName(value = "content")
    public String content;

    @SerializedName(value = "defaulted")
    public int defaulted;

    @SerializedName(value = "enable")
    public int enable;

    @SerializedName(value = "mainImage")
    public String mainImage;

    @SerializedName(value = "name")
    public String name;

    @SerializedName(value = "subjectId")
    public String subjectId;

    @SerializedName(value = "type")
    public int type;

    @SerializedName(value = "status")
    public int status;

    @SerializedName(value = "sort")
    public int sort;

    @SerializedName(value = "pvNumStr")
    public String pvNumStr;
    @SerializedName(value = "showNumStr")
    public String showNumStr;

    @SerializedName(value = "backgroundImageUrl")
    public String backgroundImageUrl;

}
