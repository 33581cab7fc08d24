/*
 * Holds the static recommendation title row, passing the parent and the shop_recommend_title
 * layout to BaseHolder, with no bind logic of its own.
 */
package com.nortavik.shop.bag.holder;

import android.view.ViewGroup;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.shop.R;

public class ShopBagRecommendTitleHolder extends BaseHolder<String> {

    public ShopBagRecommendTitleHolder(ViewGroup parent) {
        super(parent, R.layout.shop_recommend_title);
    }

}
