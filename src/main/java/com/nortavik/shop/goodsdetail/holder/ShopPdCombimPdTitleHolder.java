/*
 * Holder for a fixed title row in the combination product list. It is inflated from its own
 * layout, and binding changes nothing.
 */
package com.nortavik.shop.goodsdetail.holder;

import android.view.ViewGroup;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.shop.R;

public class ShopPdCombimPdTitleHolder extends BaseHolder<String> {

    public ShopPdCombimPdTitleHolder(ViewGroup parent) {
        super(parent, R.layout.shop_recycle_item_product_combin_product_title);
    }

    @Override
    public void onBindViewHolder(int position, String b) {

    }
}
