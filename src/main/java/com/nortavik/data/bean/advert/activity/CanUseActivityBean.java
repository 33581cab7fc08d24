package com.nortavik.data.bean.advert.activity;

public class CanUseActivityBean {
    public long stock; // 通用，卡活动的库存
    public int type; // 优惠券:0，卡卡活动:1
    /**
     * Zero covers both delisted and out of stock; only 1 means listed.
     */
    public int showStatus; // 上下架  0（下架，缺货） 1（上架）
    public int required; // 是否首页活动 0（否） 1（是）
    public String mainImage;
    public int minBuyNumber; // 卡卡活动参与的最小购买数量
    public String activityId;
}
