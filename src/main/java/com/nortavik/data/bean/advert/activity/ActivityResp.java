/*
 * Activity publish window, kept as raw strings, plus its issuing mode.
 */
package com.nortavik.data.bean.advert.activity;

public class ActivityResp {
    public String publishTime;
    public String unpublishTime;
    public int type; // 1 按main发放优惠券  2 按商品发放优惠券（多张）
}
