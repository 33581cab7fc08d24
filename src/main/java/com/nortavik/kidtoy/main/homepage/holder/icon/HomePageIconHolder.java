/*
 * Binds one home page menu icon: loads its image, shows its title, and on tap navigates to its
 * route URL and records a tracking event built from its point info. When the route URL fails
 * RouterUrlUtils.isValidRouter, a tap does nothing at all.
 */
package com.nortavik.kidtoy.main.homepage.holder.icon;

import androidx.fragment.app.Fragment;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.RouterUrlUtils;
import com.nortavik.data.bean.point.PointBeanUtils;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageIconBinding;

import unnamed.EventTracker;

public class HomePageIconHolder extends BaseHolder<HomePageIconHolder.IconItem> {

    public AppRecycleItemHomepageIconBinding viewBinding;

    public HomePageIconHolder(Fragment fragment, AppRecycleItemHomepageIconBinding viewBinding) {
        super(fragment, viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(int position, IconItem info) {
        loadImg(viewBinding.imgMenu, info.iconUrl);
        viewBinding.tvMenu.setText(info.title);
        itemView.setOnClickListener(v -> {
            if (RouterUrlUtils.isValidRouter(info.routeUrl)) {
                AppRouter.navigateWithUrl(mContext, info.routeUrl);
                // Tracking runs after navigation and inside the check, so only taps on valid
                // routes are counted.
                EventTracker.track("homeVC_iconResp", PointBeanUtils.newInstence(info.pointInfo));
            }
        });
    }

    /**
     * Plain data for one icon; pointInfo is turned into a tracking bean by
     * PointBeanUtils.newInstence on each tap.
     */
    public static class IconItem {
        public String title;
        public String iconUrl;
        public String routeUrl;
        public String pointInfo;
    }
}
