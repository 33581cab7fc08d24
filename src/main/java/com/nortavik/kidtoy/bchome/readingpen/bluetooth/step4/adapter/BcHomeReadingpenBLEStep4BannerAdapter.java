/*
 * Supplies a banner with drawable resource ids: each holder inflates the banner image layout, and
 * binding forwards the position and id to BcHomeReadingPenBLEStep4BannerImageHolder, which loads
 * the picture.
 */
package com.nortavik.kidtoy.bchome.readingpen.bluetooth.step4.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.nortavik.kidtoy.bchome.readingpen.bluetooth.step4.holder.BcHomeReadingPenBLEStep4BannerImageHolder;
import com.nortavik.kidtoy.databinding.AppRecycleItemBcHomeReadingPenBleStep4BannerImageBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BcHomeReadingpenBLEStep4BannerAdapter extends BannerAdapter<Integer, BcHomeReadingPenBLEStep4BannerImageHolder> {

    public BcHomeReadingpenBLEStep4BannerAdapter(List<Integer> mDatas) {
        super(mDatas);
    }

    @Override
    public void onBindView(BcHomeReadingPenBLEStep4BannerImageHolder holder, Integer data, int position, int size) {
        holder.onBindViewHolder(position, data);
    }

    @Override
    public BcHomeReadingPenBLEStep4BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because this adapter is RecyclerView-based, and RecyclerView
        // attaches item views itself.
        return new BcHomeReadingPenBLEStep4BannerImageHolder(AppRecycleItemBcHomeReadingPenBleStep4BannerImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
