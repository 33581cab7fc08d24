/*
 * Shows one banner image. A tap routes to the banner's link URL and records a click event named
 * with the banner name and its sort value.
 */
package com.nortavik.kidtoy.main.homepage.holder.banner;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.xiaojinzi.component.impl.Router;
import com.nortavik.base.base.BaseHolder;
import com.nortavik.data.bean.banner.BannerBean;
import com.nortavik.data.bean.point.PointBeanUtils;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageBannerImageBinding;

import unnamed.EventTracker;

public class HomePageBannerImageHolder extends BaseHolder<BannerBean> {

    public AppRecycleItemHomepageBannerImageBinding viewBinding;
    public HomePageBannerImageHolder(Fragment fragment, AppRecycleItemHomepageBannerImageBinding viewBinding) {
        super(fragment, viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(int position, BannerBean data) {
        super.onBindViewHolder(position, data);
        loadImg(viewBinding.iv, data.imageUrl);
        // The listener is set again on every bind, so the lambda holds the current BannerBean and
        // a recycled view does not open the previous item's link.
        itemView.setOnClickListener((View view) -> {
            Router.with(mContext).url(data.linkUrl).forward();
            // The label is built from sort, so sort 3 gives 第3个.
            EventTracker.onEvent("homeVC_bannerResp", PointBeanUtils.newInstence(data.bannerName, "第" + data.sort + "个"));
        });
    }
}
