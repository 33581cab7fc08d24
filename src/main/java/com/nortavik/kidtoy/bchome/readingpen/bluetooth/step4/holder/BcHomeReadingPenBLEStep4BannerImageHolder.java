/*
 * Shows one banner picture by loading the bound drawable resource id into the image view through
 * ImgLoader.
 */
package com.nortavik.kidtoy.bchome.readingpen.bluetooth.step4.holder;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.kidtoy.databinding.AppRecycleItemBcHomeReadingPenBleStep4BannerImageBinding;

public class BcHomeReadingPenBLEStep4BannerImageHolder extends BaseHolder<Integer> {

    public AppRecycleItemBcHomeReadingPenBleStep4BannerImageBinding viewBinding;

    public BcHomeReadingPenBLEStep4BannerImageHolder(AppRecycleItemBcHomeReadingPenBleStep4BannerImageBinding viewBinding) {
        super(viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(int position, Integer item) {
        super.onBindViewHolder(position, item);
        // intValue unboxes the id, so a null entry in the data list would throw here.
        ImgLoader.loadImg(viewBinding.iv, item.intValue());
    }
}
