/*
 * Binds a row holding a grid of home page icons. Each bind builds a fresh HomePageIconAdapter,
 * sets a GridLayoutManager whose span count comes from the item, and hands the item's icon list to
 * that adapter. Because a new adapter is made per bind, a recycled holder starts from the new
 * item's icons only.
 */
package com.nortavik.kidtoy.main.homepage.holder.icon;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.kidtoy.databinding.AppRecycleItemHomepageIconListBinding;
import com.nortavik.kidtoy.main.homepage.holder.icon.adapter.HomePageIconAdapter;

import java.util.List;

public class HomePageIconListHolder extends BaseHolder<HomePageIconListHolder.IconListItem> {

    public AppRecycleItemHomepageIconListBinding viewBinding;

    public HomePageIconListHolder(Fragment fragment, AppRecycleItemHomepageIconListBinding viewBinding) {
        super(fragment, viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(int position, IconListItem item) {
        BaseRvAdapter<HomePageIconHolder.IconItem, HomePageIconHolder> adapter = new HomePageIconAdapter(mFragment);
        // A column count below 1 falls back to four spans; for example 0 gives 4, while 5 gives 5.
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, item.columnCount < 1 ? 4 : item.columnCount));
        viewBinding.recyclerView.setFocusable(false);
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setData(item.items);
    }

    public static class IconListItem {
        public List<HomePageIconHolder.IconItem> items;
        /**
         * Values below 1, including the int default of 0, mean four columns.
         */
        public int columnCount;
    }

}
