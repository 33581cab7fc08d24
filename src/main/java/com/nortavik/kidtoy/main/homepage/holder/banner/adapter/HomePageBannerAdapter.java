/*
 * Connects a BannerBean list to the banner library's adapter. It inflates one
 * HomePageBannerImageHolder per page and leaves all binding to that holder.
 */
package com.nortavik.kidtoy.main.homepage.holder.banner.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.nortavik.data.bean.banner.BannerBean;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageBannerImageBinding;
import com.nortavik.kidtoy.main.homepage.holder.banner.HomePageBannerImageHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomePageBannerAdapter extends BannerAdapter<BannerBean, HomePageBannerImageHolder> {

    /**
     * This fragment is passed into every holder the adapter creates.
     */
    public Fragment fragment;

    public HomePageBannerAdapter(Fragment fragment, List<BannerBean> mDatas) {
        super(mDatas);
        this.fragment = fragment;
    }

    @Override
    public void onBindView(HomePageBannerImageHolder holder, BannerBean data, int position, int size) {
        // The library's size argument is not used; the holder needs only the position and the
        // item.
        holder.onBindViewHolder(position, data);
    }

    @Override
    public HomePageBannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The layout is inflated with attachToParent set to false, so the library's list attaches
        // the view itself.
        return new HomePageBannerImageHolder(fragment, AppRecycleItemHomepageBannerImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }


}
