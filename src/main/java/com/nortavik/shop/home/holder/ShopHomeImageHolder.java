/*
 * Shows one tappable image in the shop home list. Binding loads the item's image URL, and a tap
 * opens the item's router URL and records a tracking event, but only when that URL passes the
 * router check.
 */
package com.nortavik.shop.home.holder;

import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.recyclerview.BaseItemData;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.RouterUrlUtils;
import com.nortavik.shop.databinding.ShopRecycleItemHomeImageBinding;

import unnamed.EventTracker;

public class ShopHomeImageHolder extends BaseHolder<ShopHomeImageHolder.ItemData> {
    public ShopRecycleItemHomeImageBinding vb;

    public ShopHomeImageHolder(ShopRecycleItemHomeImageBinding vb) {
        super(vb);
        this.vb = vb;
    }

    @Override
    public void onBindViewHolder(int position, ItemData itemData) {
        ImgLoader.loadImg(vb.aciv, itemData.imageUrl);
        vb.aciv.setOnClickListener(v -> {
            if (RouterUrlUtils.isValidRouter(itemData.routerUrl)) {
                AppRouter.navigateWithUrl(mContext, itemData.routerUrl);
                EventTracker.track("MallVC_ProductRecommendTypeResp",itemData);
            }
        });
    }

    /**
     * Adds no fields of its own; imageUrl and routerUrl come from BaseItemData.
     */
    public static class ItemData extends BaseItemData {

    }
}
