package com.nortavik.data.bean.growth;

import com.google.gson.annotations.SerializedName;

/**
 * 晒宝请求后端
 */
public class BabyShowApplyInfoBean {

    //内容
    @SerializedName(value = "content")
    public String content;

    //  审核状态 (0:初始状态，1：通过，2:拒绝) 审核不通过 重新申请
    @SerializedName(value = "auditStatus")
    public int auditStatus;

    /**
     * Kept as raw text. Nothing here checks it against status or auditStatus.
     */
    @SerializedName(value = "hideReason")
    public String hideReason;

    /**
     * 1 非置顶 4 置顶
     */
    @SerializedName(value = "objectType")
    public int objectType;

    /**
     * 1 正常显示 ，0 隐藏显示
     */
    @SerializedName(value = "status")
    public int status;

    //审核中 审核通过 审核拒绝 隐藏中 已隐藏 已置顶
    @SerializedName(value = "imageUrl")
    public String imageUrl;
}
