/*
 * Shows a list of BannerBean items as the home page banner carousel. Each bind sizes the banner
 * view from the screen width and attaches a rectangle indicator. It then hands the whole list to a
 * HomePageBannerAdapter, which shows each banner in a HomePageBannerImageHolder.
 */
package com.nortavik.kidtoy.main.homepage.holder.banner;

import androidx.fragment.app.Fragment;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.core.tools.ScreenUtils;
import com.nortavik.data.bean.banner.BannerBean;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageBannerBinding;
import com.nortavik.kidtoy.main.homepage.holder.banner.adapter.HomePageBannerAdapter;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.List;

/**
 * 首页banner列表
 */
public class HomePageBannerHolder  extends BaseHolder<List<BannerBean>> {

    public AppRecycleItemHomepageBannerBinding viewBinding;
    public HomePageBannerHolder(Fragment fragment, AppRecycleItemHomepageBannerBinding viewBinding) {
        super(fragment, viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(int position, List<BannerBean> data) {
        int width = ScreenUtils.getScreenWidth();
        // The height is 80% of the screen width, so a 1080 px wide screen gives 864 px; the int
        // cast drops any fraction.
        viewBinding.banner.getLayoutParams().height = (int) (width * 0.8);
        // A new indicator and adapter are created on every bind, so rebinding replaces the ones
        // set before.
        RectangleIndicator indicator = new RectangleIndicator(this.mContext);
        viewBinding.banner.setIndicator(indicator);
        HomePageBannerAdapter adapter = new HomePageBannerAdapter(mFragment, data);
        viewBinding.banner.setAdapter(adapter);
    }
}
