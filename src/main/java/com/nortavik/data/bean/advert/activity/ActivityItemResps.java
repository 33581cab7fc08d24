/*
 * Holds one coupon activity response: the activity itself plus two separate lists of product
 * entries.
 */
package com.nortavik.data.bean.advert.activity;

import java.util.List;

/**
 * 优惠券活动
 */
public class ActivityItemResps {
    public ActivityResp     activityResp;
    public List<ProductItemBean> products;
    public List<ProductItemBean> productItems;
}
