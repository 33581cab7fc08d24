/*
 * Binds one menu row: divider, title, subtitle, icon and a tap that routes to the item's linkUrl.
 */
package com.nortavik.mine.homepage.holder;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.xiaojinzi.component.impl.Router;
import com.nortavik.base.base.BaseHolder;
import com.nortavik.mine.databinding.MineRecycleItemMineMenuItemBinding;

public class MineMenuItemHolder extends BaseHolder<MineMenuItemHolder.MenuItem> {

    public MineRecycleItemMineMenuItemBinding viewBinding;

    public MineMenuItemHolder(Fragment fragment, MineRecycleItemMineMenuItemBinding itemView) {
        super(fragment, itemView);
        this.viewBinding = itemView;
    }

    @Override
    public void onBindViewHolder(int position, MenuItem menuItem) {
        super.onBindViewHolder(position, menuItem);
        // The row at position 0 hides line and every other row shows it; both branches set
        // visibility, so a recycled holder moved from position 0 to 2 shows the line again.
        if (position == 0) {
            viewBinding.line.setVisibility(View.GONE);
        } else {
            viewBinding.line.setVisibility(View.VISIBLE);
        }
        viewBinding.tvTitle.setText(menuItem.title);
        viewBinding.tvSubTitle.setText(menuItem.subTitle);
        loadImg(viewBinding.iv, menuItem.iconUrl);
        itemView.setOnClickListener(v -> {
            Router.with(mContext).url(menuItem.linkUrl).forward();
        });
    }

    /**
     * Row model from MenuSection.items; all four fields are read on bind.
     */
    public static class MenuItem {
        public String title;
        public String subTitle;
        public String iconUrl;
        public String linkUrl;
    }

}
