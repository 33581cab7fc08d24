/*
 * Feeds a banner carousel from a list of integer image references. Each page gets a holder wrapped
 * around a freshly inflated item binding. Binding a page passes its position and integer to that
 * holder, which loads the image.
 */
package com.nortavik.kidtoy.bchome.readingpen.wave.step3.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.nortavik.kidtoy.bchome.readingpen.wave.step3.holder.BcHomeReadingPenWaveStep3BannerImageHolder;
import com.nortavik.kidtoy.databinding.AppRecycleItemBcHomeReadingPenBleStep4BannerImageBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BcHomeReadingpenWaveStep3BannerAdapter extends BannerAdapter<Integer, BcHomeReadingPenWaveStep3BannerImageHolder> {


    public BcHomeReadingpenWaveStep3BannerAdapter(List<Integer> datas) {
        super(datas);
    }

    @Override
    public BcHomeReadingPenWaveStep3BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The item view is inflated with attachToParent false because the list adds it to the
        // parent itself.
        return new BcHomeReadingPenWaveStep3BannerImageHolder(AppRecycleItemBcHomeReadingPenBleStep4BannerImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindView(BcHomeReadingPenWaveStep3BannerImageHolder holder, Integer data, int position, int size) {
        holder.onBindViewHolder(position, data);
    }
}
