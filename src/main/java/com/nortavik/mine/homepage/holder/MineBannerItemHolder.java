/*
 * Binds one banner page: loads its image and, on tap, routes to the banner's link and then records
 * a tracking event.
 */
package com.nortavik.mine.homepage.holder;

import androidx.fragment.app.Fragment;

import com.xiaojinzi.component.impl.Router;
import com.nortavik.base.base.BaseHolder;
import com.nortavik.data.bean.banner.BannerBean;
import com.nortavik.data.bean.point.PointBeanUtils;
import com.nortavik.mine.databinding.MineRecycleItemMineBannerItemBinding;

import unnamed.EventTracker;

public class MineBannerItemHolder extends BaseHolder<BannerBean> {

    public MineRecycleItemMineBannerItemBinding viewBinding;

    public MineBannerItemHolder(Fragment fragment, MineRecycleItemMineBannerItemBinding itemView) {
        super(fragment, itemView);
        this.viewBinding = itemView;
    }

    @Override
    public void onBindViewHolder(int position, BannerBean banner) {
        super.onBindViewHolder(position, banner);
        loadImg(viewBinding.ivMineBanner, banner.imageUrl);
        itemView.setOnClickListener(v -> {
            Router.with(mContext).url(banner.linkUrl).forward();
            // The event carries the banner name and a position label built from sort, e.g. sort 3
            // gives "第3个"; it is sent after the navigation call.
            EventTracker.track("homeVC_bannerResp", PointBeanUtils.newInstence(banner.bannerName, "第" + banner.sort + "个"));
        });
    }

}
