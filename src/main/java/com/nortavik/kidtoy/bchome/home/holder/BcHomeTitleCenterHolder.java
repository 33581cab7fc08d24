/*
 * Binds a String item into the title text of the centred-title row layout. BcHomeAdapter creates
 * this holder for view type 2.
 */
package com.nortavik.kidtoy.bchome.home.holder;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.kidtoy.databinding.AppRecycleItemBcHomeTitleCenterBinding;

public class BcHomeTitleCenterHolder extends BaseHolder<String> {
    public AppRecycleItemBcHomeTitleCenterBinding viewBinding;

    public BcHomeTitleCenterHolder(AppRecycleItemBcHomeTitleCenterBinding viewBinding) {
        super(viewBinding);
        this.viewBinding = viewBinding;
    }

    /**
     * The base bind runs first, then the string is shown as is; a null string leaves the text
     * empty.
     */
    @Override
    public void onBindViewHolder(int position, String itemData) {
        super.onBindViewHolder(position, itemData);
        viewBinding.tvTitle.setText(itemData);
    }
}
