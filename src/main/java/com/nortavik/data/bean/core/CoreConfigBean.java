/*
 * Core configuration as received in JSON and mapped field by field with Gson; CoreConfig stores
 * and reads it as a whole and copies some fields under separate keys.
 */
package com.nortavik.data.bean.core;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.msg.DialogBean;
import com.nortavik.data.bean.search.SearchTabBean;
import com.nortavik.data.bean.shop.promotion.PromotionTypeBean;

import java.util.List;

public class CoreConfigBean {

    @SerializedName("paVersion")
    public int paVersion;
    /**
     * Also stored on its own by CoreConfig.save, as is mallMaxAge.
     */
    @SerializedName("maxAge")
    public int maxAge;
    @SerializedName("mallMaxAge")
    public int mallMaxAge;
    @SerializedName("serviceHotLine")
    public String serviceHotLine;
    @SerializedName("unregisteredConfig")
    public DialogBean unregisteredConfig;
    @SerializedName("registeredNewUserConfig")
    public DialogBean registeredNewUserConfig;
    @SerializedName("frontPaths")
    public String frontPaths;
    /**
     * Not read by CoreConfig, whose getSearchTypes serves aggSearchTypes2 instead.
     */
    @SerializedName("aggSearchTypes")
    public List<SearchTabBean> aggSearchTypes;

    @SerializedName("aggSearchTypes2")
    public List<SearchTabBean> aggSearchTypes2;

    /**
     * Source list for the type-to-name map built in CoreConfig.getPromotionTypeMap.
     */
    @SerializedName("activityTypes")
    public List<PromotionTypeBean> activityTypes;//内购模块全部活动类型枚举列表
    @SerializedName("familyRelation")
    public String familyRelation;//家人关系，多个用","分隔

    @SerializedName("fingerSongMonthAges")
    public List<CourseMonthAgeBean> fingerSongMonthAges;//手指歌 适合月龄列表

    @SerializedName("familyGameMonthAges")
    public List<CourseMonthAgeBean> familyGameMonthAges;//亲子游戏 适合月龄列表

}
