/*
 * Binds a String item into the title text of the title row layout. BcHomeAdapter creates this
 * holder for view type 1.
 */
package com.nortavik.kidtoy.bchome.home.holder;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.kidtoy.databinding.AppRecycleItemBcHomeTitleBinding;

public class BcHomeTitleHolder extends BaseHolder<String> {
    public AppRecycleItemBcHomeTitleBinding viewBinding;

    public BcHomeTitleHolder(AppRecycleItemBcHomeTitleBinding viewBinding) {
        super(viewBinding);
        this.viewBinding = viewBinding;
    }

    /**
     * The base bind runs first, then the string is shown unchanged; a null string leaves the text
     * empty.
     */
    @Override
    public void onBindViewHolder(int position, String itemData) {
        super.onBindViewHolder(position, itemData);
        viewBinding.tvTitle.setText(itemData);
    }
}
