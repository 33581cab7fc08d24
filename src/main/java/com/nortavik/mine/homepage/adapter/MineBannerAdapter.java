/*
 * Feeds BannerBean entries to a banner widget from the com.youth.banner library, creating a
 * MineBannerItemHolder for each page and passing each entry and its position to that holder for
 * binding.
 */
package com.nortavik.mine.homepage.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.nortavik.data.bean.banner.BannerBean;
import com.nortavik.mine.databinding.MineRecycleItemMineBannerItemBinding;
import com.nortavik.mine.homepage.holder.MineBannerItemHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MineBannerAdapter extends BannerAdapter<BannerBean, MineBannerItemHolder> {

    /**
     * Handed to each item holder when it is created.
     */
    public Fragment fragment;

    public MineBannerAdapter(Fragment fragment, List<BannerBean> bannerBeans) {
        super(bannerBeans);
        this.fragment = fragment;
    }

    @Override
    public void onBindView(MineBannerItemHolder holder, BannerBean data, int position, int size) {
        holder.onBindViewHolder(position, data);
    }

    @Override
    public MineBannerItemHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new MineBannerItemHolder(fragment, MineRecycleItemMineBannerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Reports a fixed count of 1, whatever the size of the list given to the constructor.
     */
    @Override
    public int getItemCount() {
        return 1;
    }
}
