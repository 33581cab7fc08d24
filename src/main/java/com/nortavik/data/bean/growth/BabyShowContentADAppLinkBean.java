/*
 * Gson model for an ad's app link: a target app id and a URL.
 */
package com.nortavik.data.bean.growth;

import com.google.gson.annotations.SerializedName;

/**
 * 广告appLink类
 */
public class BabyShowContentADAppLinkBean {

    @SerializedName(value = "appId")
    public String appId;

    @SerializedName(value = "url")
    public String url;

}
