/*
 * Gson model for an ad entry: an integer linkType plus an appLink object with an app id and a URL.
 */
package com.nortavik.data.bean.growth;

import com.google.gson.annotations.SerializedName;

/**
 * 广告类
 */
public class BabyShowContentADBean {

    @SerializedName(value = "linkType")
    public int linkType;

    @SerializedName(value = "appLink")
    public BabyShowContentADAppLinkBean appLink;
}
