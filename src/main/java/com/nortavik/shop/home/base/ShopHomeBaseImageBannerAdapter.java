/*
 * Adapts a banner carousel from the youth banner library: onCreateHolder inflates one image holder
 * per page and onBindView hands each data item to that holder. The holder loads the banner image
 * without a placeholder and makes the page clickable, navigating to its router URL and recording a
 * tracking event. Subclasses can use any data type that extends BannerData.
 */
package com.nortavik.shop.home.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.router.AppRouter;
import com.nortavik.shop.databinding.ShopRecycleItemShopHomeBaseBannerImageBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import unnamed.EventTracker;

public class ShopHomeBaseImageBannerAdapter<T extends ShopHomeBaseImageBannerAdapter.BannerData> extends BannerAdapter<T, ShopHomeBaseImageBannerAdapter.ShopHomeBaseImageBannerImageHolder> {

    public final Fragment fragment;

    public ShopHomeBaseImageBannerAdapter(Fragment fragment, List<T> datas) {
        super(datas);
        this.fragment = fragment;
    }

    @Override
    public ShopHomeBaseImageBannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot set to false because the parent list attaches the view
        // itself.
        return new ShopHomeBaseImageBannerImageHolder(fragment, ShopRecycleItemShopHomeBaseBannerImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindView(ShopHomeBaseImageBannerImageHolder holder, T data, int position, int size) {
        holder.onBindViewHolder(position, data);
    }

    public static class BannerData {
        public String imageUrl;

        public String routerUrl;
    }

    public static class ShopHomeBaseImageBannerImageHolder extends BaseHolder<BannerData> {

        private final ShopRecycleItemShopHomeBaseBannerImageBinding binding;

        public ShopHomeBaseImageBannerImageHolder(Fragment fragment, ShopRecycleItemShopHomeBaseBannerImageBinding binding) {
            super(fragment, binding);
            this.binding = binding;
        }

        @Override
        public void onBindViewHolder(int position, BannerData bannerData) {
            super.onBindViewHolder(position, bannerData);
            loadImgWithoutPlaceholderWithAnim(binding.iv, bannerData.imageUrl);
            // The listener is replaced on every bind, so a reused holder routes to the data it
            // currently shows, and the whole BannerData object is sent with the tracking event.
            itemView.setOnClickListener(v -> {
                AppRouter.navigateWithUrl(mContext, bannerData.routerUrl);
                EventTracker.trackEvent("MallVC_BannerResp", bannerData);
            });
        }
    }
}
