/*
 * Binds one icon cell of the order grid: the title text, a count badge, an image loaded through
 * BaseHolder's loadImg, and a tap that routes to the cell's targetUrl through Router. Because
 * holders are reused across cells, each badge branch sets visibility explicitly.
 */
package com.nortavik.mine.homepage.holder;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.xiaojinzi.component.impl.Router;
import com.nortavik.base.base.BaseHolder;
import com.nortavik.mine.databinding.MineRecycleItemMineOrderIconBinding;

public class MineOrderIconHolder extends BaseHolder<MineOrderIconHolder.IconData> {

    public MineRecycleItemMineOrderIconBinding viewBinding;

    public MineOrderIconHolder(Fragment fragment, MineRecycleItemMineOrderIconBinding viewBinding) {
        super(fragment, viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(int itemPosition, IconData data) {
        super.onBindViewHolder(itemPosition, data);

        viewBinding.tvTitle.setText(data.title);

        //角标
        if (data.badgeCount <= 0) {
            // Zero or negative counts hide the badge.
            viewBinding.tvNumber.setVisibility(View.GONE);
        } else if (data.badgeCount < 100) {
            // Counts from 1 to 99 show as digits; for example, 42 shows "42".
            viewBinding.tvNumber.setText(data.badgeCount + "");
            viewBinding.tvNumber.setVisibility(View.VISIBLE);
        } else {
            // From 100 up, for example 250, the badge shows "..." instead of the number.
            viewBinding.tvNumber.setText("...");
            viewBinding.tvNumber.setVisibility(View.VISIBLE);
        }

        loadImg(viewBinding.iv, data.iconUrl);

        itemView.setOnClickListener(v -> Router.with(mContext).url(data.targetUrl).forward());
    }

    public static class IconData {
        /**
         * 样式
         */
        public int style;
        public String iconUrl;
        public String title;
        public String targetUrl;
        /**
         * 角标
         */
        public int badgeCount;
    }
}
