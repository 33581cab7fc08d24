/*
 * Data item inside a static page component. One shape serves banner, grid, month-age and subject
 * content, so any field a payload lacks stays null, or 0 for dataType.
 */
package com.nortavik.data.bean.advert;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.advert.banner.BannerBean;
import com.nortavik.data.bean.advert.monthage.MonthAgeSceneImageBean;
import com.nortavik.data.bean.advert.recommend.RecommendGridBean;

import java.util.List;

/**
 * title and imageUrl each accept an alternate JSON key, name and bgImageUrl; if a payload has both
 * keys for one field, Gson keeps whichever it reads last.
 */
public class AdvertPageStaticData {

    // 组件风格类型
    @SerializedName("styleType")
    public String styleType;

    // 组件标题
    @SerializedName(value = "title", alternate = "name")
    public String title;

    // 跳转类型
    @SerializedName("linkType")
    public String linkType;

    // 跳转链接
    @SerializedName("link")
    public String link;

    // 轮播图/图片 宫格数据
    @SerializedName("carouselData")
    public List<BannerBean> carouselData;

    // 数据来源
    @SerializedName("dataSource")
    public String dataSource;

    // 数据类别
    @SerializedName("dataType")
    public int dataType;

    // 图片url
    @SerializedName(value = "imageUrl", alternate = "bgImageUrl")
    public String imageUrl;

    // 标签图片URL
    @SerializedName("tagImageUrl")
    public String tagImageUrl;

    // subject的 subjectId
    @SerializedName("subjectId")
    public String subjectId;

    // 月龄
    @SerializedName("startMonth")
    public String startMonth;

    /**
     * endMonth and startMonth together give the month-age range, and both are kept as strings
     * rather than numbers.
     */
    @SerializedName("endMonth")
    public String endMonth;

    // 月龄场景图
    @SerializedName("sceneImages")
    public List<MonthAgeSceneImageBean> sceneImages;

    // 宫格数据
    @SerializedName("girdData")
    public List<RecommendGridBean> girdData;
}
