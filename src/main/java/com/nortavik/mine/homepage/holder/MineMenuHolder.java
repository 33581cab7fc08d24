/*
 * Binds a menu section by handing its MenuItem list to a new MineMenuAdapter inside a grid. The
 * adapter and layout manager are rebuilt on each bind, so a recycled row shows only the current
 * section.
 */
package com.nortavik.mine.homepage.holder;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.mine.databinding.MineRecycleItemMineMenuBinding;
import com.nortavik.mine.homepage.adapter.MineMenuAdapter;

import java.util.List;

public class MineMenuHolder extends BaseHolder<MineMenuHolder.MenuSection> {

    public MineRecycleItemMineMenuBinding viewBinding;

    public MineMenuHolder(Fragment fragment, MineRecycleItemMineMenuBinding itemView) {
        super(fragment, itemView);
        this.viewBinding = itemView;
    }

    @Override
    public void onBindViewHolder(int position, MenuSection menuSection) {
        super.onBindViewHolder(position, menuSection);
        MineMenuAdapter adapter = new MineMenuAdapter(mFragment, menuSection.items);
        // Same column rule as the icon section: a spanCount of 0 or below gives 4 columns, and any
        // positive value is used as is, e.g. 1 gives a single-column list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, menuSection.spanCount <= 0 ? 4 : menuSection.spanCount);
        viewBinding.recyclerView.setLayoutManager(gridLayoutManager);
        viewBinding.recyclerView.setFocusable(false);
        viewBinding.recyclerView.setAdapter(adapter);
    }

    public static class MenuSection {
        public List<MineMenuItemHolder.MenuItem> items;
        public int spanCount;
    }

}
