/*
 * Wraps a list of shop articles together with an int named current.
 */
package com.nortavik.data.bean.advert.note;

import com.nortavik.data.bean.shop.article.ShopArticleBean;

import java.util.List;

public class FineGoodsNotesBean {
    public int current;
    public List<ShopArticleBean> articleESResps;
}
