/*
 * Home recommendation grid cell; every field is read under an explicit Gson key.
 */
package com.nortavik.data.bean.advert.recommend;

import com.google.gson.annotations.SerializedName;

/**
 * 首页，推荐宫格数据
 */
public class RecommendGridBean {
    // 对应 ResourceConstants
    @SerializedName(value = "dataType")
    public int dataType;
    @SerializedName(value = "subjectId")
    public String subjectId;
    @SerializedName(value = "imageUrl")
    public String imageUrl;
    @SerializedName(value = "title")
    public String title;
    @SerializedName(value = "subTitle")
    public String subTitle;
    @SerializedName(value = "sceneImageUrl")
    public String sceneImageUrl;
    @SerializedName(value = "tagImageUrl")
    public String tagImageUrl;
    @SerializedName(value = "dataSource")
    public String dataSource;
    /**
     * An int code paired with link; its values are defined outside this class.
     */
    @SerializedName(value = "linkType")
    public int linkType;
    @SerializedName(value = "link")
    public String link;
}
