/*
 * A request body that pairs an activity id with product detail entries, sent under the JSON key
 * activityDetailReqs. The list starts empty, so callers can add to it directly.
 */
package com.nortavik.data.bean.shop.promotion;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PromotionReqBean {

    @SerializedName("activityId")
    public String activityId;
    @SerializedName("activityDetailReqs")
    public List<PromotionDetailReqBean> promotionDetailReqs = new ArrayList<>();
}
