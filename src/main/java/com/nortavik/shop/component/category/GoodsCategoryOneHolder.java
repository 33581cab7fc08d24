/*
 * Shows a first-level category row: bind writes only the category name into the title, and getters
 * hand out the divider line and title so outside code can restyle them.
 */
package com.nortavik.shop.component.category;

import android.view.View;
import android.widget.TextView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.data.bean.shop.product.SpProductCategoryInfo;
import com.nortavik.shop.databinding.ShopRecycleItemShopCategoryOneBinding;

public class GoodsCategoryOneHolder extends BaseHolder<SpProductCategoryInfo> {
    private ShopRecycleItemShopCategoryOneBinding vb;

    public GoodsCategoryOneHolder(ShopRecycleItemShopCategoryOneBinding vb) {
        super(vb);
        this.vb = vb;
    }

    public View getLine() {
        return vb.line;
    }

    public TextView getTvTitle() {
        return vb.tvTitle;
    }

    @Override
    public void onBindViewHolder(int position, SpProductCategoryInfo spProductCategoryInfo) {
        // Only the text is set, so any style a caller gave the line or title through the getters
        // stays on a recycled row until it is set again.
        vb.tvTitle.setText(spProductCategoryInfo.categoryName);
    }
}
