/*
 * Binds one after-sale entry to its row: it loads the image, sets the title, shows a divider on
 * every row but the first, and makes the whole row open the entry's target link.
 */
package com.nortavik.shop.aftersaleserver.holder;

import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.shop.databinding.ShopRecycleItemAfterSaleServerBinding;

import unnamed.GroupOrderNavigator;

public class AfterSaleServerHolder extends BaseHolder<AfterSaleServerHolder.AfterSaleItem> {

    public ShopRecycleItemAfterSaleServerBinding viewBinding;

    public AfterSaleServerHolder(ShopRecycleItemAfterSaleServerBinding viewBinding) {
        super(viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(int position, AfterSaleItem afterSaleItem) {
        super.onBindViewHolder(position, afterSaleItem);
        ImgLoader.loadImg(viewBinding.iv, afterSaleItem.imageUrl);
        TextViewUtils.setText(viewBinding.tvTitle, afterSaleItem.title);
        // Hiding the divider at position 0 leaves separators only between rows.
        viewBinding.line.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        // The listener is set on every bind so that a recycled row navigates with its current
        // item, not with an earlier one.
        itemView.setOnClickListener(v -> {
            GroupOrderNavigator.navigate(afterSaleItem.targetUrl);
        });
    }

    public static class AfterSaleItem {
        public String title;
        public String imageUrl;
        public String targetUrl;
    }

}
