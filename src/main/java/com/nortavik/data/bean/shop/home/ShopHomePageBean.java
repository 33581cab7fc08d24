/*
 * Gson target for the shop home-page payload. It gathers the icon index, static advert data,
 * banner lists, a first-order banner, recommendations, icons, product types and promotion groups
 * into one object. Gson fills a field only when its JSON key is present, so any list or object
 * here can be null.
 */
package com.nortavik.data.bean.shop.home;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.advert.AdvertPageStatic;
import com.nortavik.data.bean.advert.icon.IconIndexResp;
import com.nortavik.data.bean.banner.BannerBean;

import java.util.List;

public class ShopHomePageBean {

    @SerializedName("iconIndexResp")
    public IconIndexResp iconIndexResp;
    @SerializedName("staticDto")
    public AdvertPageStatic staticDto;
    @SerializedName("lastCmsUpdateTime")
    public String lastCmsUpdateTime;
    @SerializedName("banners")
    public List<BannerBean> banners;
    @SerializedName("stramers")
    public List<BannerBean> stramers;
    @SerializedName("firstOrderBanner")
    public BannerBean firstOrderBanner;
    @SerializedName("recommendTypes")
    public List<ShopHomePageRecommendBean> recommendTypes;
    @SerializedName("icons")
    public List<ShopHomePageIconBean> icons;
    @SerializedName("productTypes")
    public List<ShopHomePageProductTypeBean> productTypes;
    @SerializedName("activityItemResps")
    public List<ShopHomePageActivityBean> activityItemResps;

}
