/*
 * Binds one banner page: after the base holder's own binding runs, the page's integer is handed to
 * the image loader to fill the item's image view.
 */
package com.nortavik.kidtoy.bchome.readingpen.wave.step3.holder;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.kidtoy.databinding.AppRecycleItemBcHomeReadingPenBleStep4BannerImageBinding;

public class BcHomeReadingPenWaveStep3BannerImageHolder extends BaseHolder<Integer> {


    public AppRecycleItemBcHomeReadingPenBleStep4BannerImageBinding viewBinding;

    public BcHomeReadingPenWaveStep3BannerImageHolder(AppRecycleItemBcHomeReadingPenBleStep4BannerImageBinding viewBinding) {
        super(viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(int position, Integer data) {
        super.onBindViewHolder(position, data);

        // intValue unboxes the item, so a null entry in the banner list throws here.
        ImgLoader.loadImg(viewBinding.iv, data.intValue());

    }
}
