/*
 * Shows the carousel at the top of the points-mall home page. Each bind wraps the BannerData list
 * in a BannerImageAdapter and hands that adapter to the banner view, so the carousel shows only
 * the banners of the item currently bound.
 */
package com.nortavik.shop.integral.holder;

import android.app.Activity;

import com.nortavik.base.banner.BannerImageAdapter;
import com.nortavik.base.base.BaseHolder;
import com.nortavik.shop.databinding.ShopRecycleItemIntegralHomeBannerBinding;

import java.util.ArrayList;
import java.util.List;


/**
 * 积分商城  首页顶部 轮播图
 */
public class ShopIntegralHomeBanner extends BaseHolder<ShopIntegralHomeBanner.BannerData> {
    public ShopRecycleItemIntegralHomeBannerBinding vb;

    public ShopIntegralHomeBanner(Activity activity, ShopRecycleItemIntegralHomeBannerBinding binding) {
        super(activity, binding);
        vb = binding;
    }

    @Override
    public void onBindViewHolder(int position, BannerData mData) {
        super.onBindViewHolder(position, mData);

        // A new adapter is built on every bind, which keeps a recycled holder from showing the
        // banners of the item it held before.
        BannerImageAdapter bannerAdapter = new BannerImageAdapter(mActivity, mData.banners);

        vb.bnIntegralHome.setAdapter(bannerAdapter);
    }

    /**
     * Starts with an empty list, so a BannerData that never gets banners binds an empty adapter
     * rather than a null one.
     */
    public static final class BannerData {
        public List<unnamed.BannerData> banners = new ArrayList<>();
    }
}
