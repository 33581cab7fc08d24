/*
 * Shows the empty-state row of the shopping bag, using the row's string data as the empty view's
 * error title.
 */
package com.nortavik.shop.bag.holder;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.shop.databinding.ShopRecycleItemShopBagEmptyBinding;

public class ShopBagEmptyHolder extends BaseHolder<String> {
    private ShopRecycleItemShopBagEmptyBinding vb;
    public ShopBagEmptyHolder(ShopRecycleItemShopBagEmptyBinding vb) {
        super(vb);
        this.vb = vb;
    }

    public void onBindViewHolder(String title){
        vb.emptyView.setErrorTitle(title);
    }
}
