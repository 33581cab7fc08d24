/*
 * Gson target whose activityList field holds the PromotionBean entries of a response; it has no
 * logic.
 */
package com.nortavik.data.bean.shop.activity;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.shop.promotion.PromotionBean;

import java.util.List;

public class ActivityListBean {

    @SerializedName("activityList")
    public List<PromotionBean> activityList;

}
