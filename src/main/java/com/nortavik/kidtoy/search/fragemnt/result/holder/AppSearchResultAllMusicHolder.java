package com.nortavik.kidtoy.search.fragemnt.result.holder;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.kidtoy.databinding.AppRecycleItemSearchAllBinding;
import com.nortavik.kidtoy.search.fragemnt.result.fragment.AppSearchResultAllFragment;

/**
 * Section for music albums in the combined list. It binds only the keyword title and sets no click
 * or nested list.
 */
public class AppSearchResultAllMusicHolder extends BaseHolder<AppSearchResultAllFragment.AllResultData> {
    public AppRecycleItemSearchAllBinding viewBinding;

    public AppSearchResultAllMusicHolder(AppRecycleItemSearchAllBinding itemView) {
        super(itemView);
        this.viewBinding = itemView;
    }

    @Override
    public void onBindViewHolder(int position, AppSearchResultAllFragment.AllResultData data) {
        super.onBindViewHolder(position, data);
        viewBinding.tvTitle.setText(data.keyword);
    }
}
