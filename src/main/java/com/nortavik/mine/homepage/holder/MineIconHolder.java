/*
 * Binds an icon section by placing its IconItem list in a nested grid. Each bind builds a new
 * MineIconAdapter and GridLayoutManager, so nothing from a recycled row's earlier section is kept.
 */
package com.nortavik.mine.homepage.holder;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.mine.databinding.MineRecycleItemMineIconBinding;
import com.nortavik.mine.homepage.adapter.MineIconAdapter;

import java.util.List;

public class MineIconHolder extends BaseHolder<MineIconHolder.IconSection> {

    public MineRecycleItemMineIconBinding viewBinding;

    public MineIconHolder(Fragment fragment, MineRecycleItemMineIconBinding itemView) {
        super(fragment, itemView);
        this.viewBinding = itemView;
    }

    @Override
    public void onBindViewHolder(int position, IconSection section) {
        super.onBindViewHolder(position, section);
        MineIconAdapter adapter = new MineIconAdapter(mFragment, section.items);
        // A spanCount of zero or less falls back to 4 columns, e.g. 0 gives 4 and 5 gives 5.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, section.spanCount <= 0 ? 4 : section.spanCount);
        viewBinding.recyclerView.setLayoutManager(gridLayoutManager);
        viewBinding.recyclerView.setFocusable(false);
        viewBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * Data for one ICON row of MineAdapter.
     */
    public static class IconSection {
        public List<MineIconItemHolder.IconItem> items;
        public int spanCount;
    }

}
