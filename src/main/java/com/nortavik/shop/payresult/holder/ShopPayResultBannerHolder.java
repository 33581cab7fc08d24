/*
 * Shows a pay-result banner carousel; each bind wraps the item's banner list in a new
 * BannerImageAdapter and sets it on the bound view.
 */
package com.nortavik.shop.payresult.holder;

import com.nortavik.base.banner.BannerImageAdapter;
import com.nortavik.base.base.BaseHolder;
import com.nortavik.shop.databinding.ShopRecycleItemPayResultBannerBinding;

import java.util.ArrayList;
import java.util.List;


public class ShopPayResultBannerHolder extends BaseHolder<ShopPayResultBannerHolder.BannerData> {
    public ShopRecycleItemPayResultBannerBinding vb;

    public ShopPayResultBannerHolder(ShopRecycleItemPayResultBannerBinding vb) {
        super(vb);
        this.vb = vb;
    }

    @Override
    public void onBindViewHolder(int position, BannerData itemData) {
        super.onBindViewHolder(position, itemData);
        BannerImageAdapter adapter = new BannerImageAdapter(itemData.banners);
        vb.bnPayResult.setAdapter(adapter);
    }

    public static final class BannerData {
        /**
         * Holds the slides as the imported BannerData type; this nested class shares that simple
         * name, hence the fully qualified type.
         */
        public List<unnamed.BannerData> banners = new ArrayList<>();
    }
}
