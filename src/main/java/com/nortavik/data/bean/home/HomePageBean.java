/*
 * Top-level home page response that Gson fills from JSON. It gathers banner lists, article
 * categories, the icon menu, product-type sections, brand boxes, course cards and teacher cards
 * into one object.
 */
package com.nortavik.data.bean.home;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.banner.BannerBean;
import com.nortavik.data.bean.course.CourseArticleTypeBean;

import java.util.List;

public class HomePageBean {
    /**
     * Both banner lists use BannerBean and differ only by their JSON key.
     */
    @SerializedName("parentBanners")
    public List<BannerBean> parentBanners;

    @SerializedName("banners")
    public List<BannerBean> banners;

    @SerializedName("categoryResps")
    public List<CourseArticleTypeBean> categoryResps;

    /**
     * A single object rather than a list; it wraps the icon entries together with their size.
     */
    @SerializedName("iconIndexResp")
    public HomePageMenuListBean iconIndexResp;

    @SerializedName("productTypes")
    public List<HomePageProductTypeBean> productTypes;

    @SerializedName("brands")
    public List<HomePageBoxBean> brands;

    @SerializedName("courseProductTypes")
    public List<HomePageCourseBean> courseProductTypes;

    @SerializedName("indexTeachers")
    public List<HomePageTeacherBean> indexTeachers;
}
