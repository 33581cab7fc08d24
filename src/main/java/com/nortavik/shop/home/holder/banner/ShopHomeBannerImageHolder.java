/*
 * Binds one banner slide. After the base bind it loads the bean's image, and a tap anywhere on the
 * slide opens the bean's link URL and logs a tracking event with the bean.
 */
package com.nortavik.shop.home.holder.banner;

import androidx.fragment.app.Fragment;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.router.AppRouter;
import com.nortavik.data.bean.banner.BannerBean;
import com.nortavik.shop.databinding.ShopRecycleItemShopHomeBannerImgBinding;

import unnamed.EventTracker;

public class ShopHomeBannerImageHolder extends BaseHolder<BannerBean> {

    public ShopRecycleItemShopHomeBannerImgBinding viewBinding;

    public ShopHomeBannerImageHolder(Fragment mFragment, ShopRecycleItemShopHomeBannerImgBinding viewBinding) {
        super(mFragment, viewBinding);
        this.mFragment = mFragment;
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(int position, BannerBean bannerBean) {
        super.onBindViewHolder(position, bannerBean);
        loadImg(viewBinding.iv, bannerBean.imageUrl);
        // Replaced on each bind, so the listener always refers to the bean currently shown.
        itemView.setOnClickListener(v -> {
            AppRouter.navigateWithUrl(mContext, bannerBean.linkUrl);
            EventTracker.track("MallVC_BannerResp", bannerBean);
        });
    }
}
