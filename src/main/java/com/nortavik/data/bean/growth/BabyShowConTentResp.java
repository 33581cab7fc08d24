/*
 * Deprecated Gson model for a show-feed item, without Parcelable support. It holds a subset of the
 * fields in BabyShowConTentDetailResp, plus showStatus.
 */
package com.nortavik.data.bean.growth;

import com.google.gson.annotations.SerializedName;

/**
 * 晒宝流列表返回后端
 */
@Deprecated
public class BabyShowConTentResp {
    /**
     * 晒宝id
     */
    @SerializedName(value = "bcshowId")
    public String bcshowId;
    /**
     * 内容
     */
    @SerializedName(value = "content")
    public String content;

    /**
     * Mapped through BabyShowContentType's numeric id; an unknown id resolves to IMAGE in getEnum.
     */
    @SerializedName(value = "contentType")
    public BabyShowContentType contentType;

    /**
     * 0 未点赞， 1已点赞
     */
    @SerializedName(value = "favoriteFlag")
    public int favoriteFlag;

    /**
     * 主图url
     */
    @SerializedName(value = "mainImage")
    public String mainImage;

    /**
     * 昵称
     */
    @SerializedName(value = "nickname")
    public String nickname;

    @SerializedName(value = "rankName")
    public String rankName;
    @SerializedName(value = "rankMainImage")
    public String rankMainImage;

    @SerializedName(value = "subjectId")
    public String subjectId;

    /**
     * 标题
     */
    @SerializedName(value = "title")
    public String title;
    /**
     * 头像
     */
    @SerializedName(value = "avatar")
    public String avatar;

    /**
     * 1 宝宝 2 安迪奥理 3 妈妈
     */
    @SerializedName(value = "showStatus")
    public int showStatus;

    @SerializedName(value = "auditStatus")
    public int auditStatus;
}
