/*
 * Binds the banner row of the personal-center list by wrapping its List<BannerBean> in a fresh
 * MineBannerAdapter and attaching it to the banner view.
 */
package com.nortavik.mine.homepage.holder;

import androidx.fragment.app.Fragment;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.data.bean.banner.BannerBean;
import com.nortavik.mine.databinding.MineRecycleItemMineBannerBinding;
import com.nortavik.mine.homepage.adapter.MineBannerAdapter;

import java.util.List;

public class MineBannerHolder extends BaseHolder<List<BannerBean>> {

    public MineRecycleItemMineBannerBinding viewBinding;

    public MineBannerHolder(Fragment fragment, MineRecycleItemMineBannerBinding itemView) {
        super(fragment, itemView);
        this.viewBinding = itemView;
    }

    @Override
    public void onBindViewHolder(int position, List<BannerBean> bannerList) {
        super.onBindViewHolder(position, bannerList);
        // A new adapter is built on every bind, so a recycled row shows only the list bound last.
        MineBannerAdapter adapter = new MineBannerAdapter(mFragment, bannerList);
        viewBinding.bannerMine.setAdapter(adapter);
    }

}
