/*
 * Request body for saving a show post: text, title, subject, content type, an order id, a submit
 * token and two attachment lists, sent through Gson with the keys below.
 */
package com.nortavik.data.bean.growth;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BabyShowContentSaveReq {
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

    @SerializedName(value = "contentType")
    public BabyShowContentType contentType;

    @SerializedName(value = "productOrderId")
    public String productOrderId;

    /**
     * The same attachment classes appear in BabyShowConTentDetailResp, under the keys showAttObjs
     * and showAtts.
     */
    @SerializedName(value = "babyShowAttObjSaveReqs")
    public List<BabyShowAttObjSaveReq> babyShowAttObjSaveReqs;
    @SerializedName(value = "babyShowAttSaveReqs")
    public List<BabyShowAttSaveReq> babyShowAttSaveReqs;

    @SerializedName(value = "subjectId")
    public String subjectId;

    /**
     * 标题
     */
    @SerializedName(value = "title")
    public String title;

    @SerializedName(value = "submitToken")
    public String submitToken;
}
