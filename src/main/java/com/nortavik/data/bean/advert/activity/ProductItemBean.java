/*
 * One product entry in an activity list: its identity, display text and image, two prices and the
 * activities usable on it.
 */
package com.nortavik.data.bean.advert.activity;

import java.util.List;

public class ProductItemBean {
    public String productId;
    public String title;
    public String subTitle;
    public String mainImage;
    public String productType;
    public double costPrice; //商品原价
    public double salePrice;
    public List<CanUseActivityBean> canUseActivities;
}
