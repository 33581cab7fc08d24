/*
 * Binds one icon cell: title, optional count badge, optional dot, image, optional subtitle and a
 * tap that routes to the item's link.
 */
package com.nortavik.mine.homepage.holder;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.xiaojinzi.component.impl.Router;
import com.nortavik.base.base.BaseHolder;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.mine.databinding.MineRecycleItemMineIconItemBinding;

public class MineIconItemHolder extends BaseHolder<MineIconItemHolder.IconItem> {

    public MineRecycleItemMineIconItemBinding viewBinding;

    public MineIconItemHolder(Fragment fragment, MineRecycleItemMineIconItemBinding itemView) {
        super(fragment, itemView);
        this.viewBinding = itemView;
    }

    @Override
    public void onBindViewHolder(int position, IconItem iconItem) {
        super.onBindViewHolder(position, iconItem);
        viewBinding.tvTitle.setText(iconItem.title);

        // Badge rules: 0 or negative hides it, 1 to 99 shows the number (7 gives "7"), and 100 or
        // more shows "..." (120 gives "..."). The number and the dot are set separately, so both
        // can show.
        if (iconItem.badgeCount <= 0) {
            viewBinding.tvNumber.setVisibility(View.GONE);
        } else {
            if (iconItem.badgeCount < 100) {
                viewBinding.tvNumber.setText("" + iconItem.badgeCount);
                viewBinding.tvNumber.setVisibility(View.VISIBLE);
            } else {
                viewBinding.tvNumber.setText("...");
                viewBinding.tvNumber.setVisibility(View.VISIBLE);
            }
        }

        viewBinding.tvPoint.setVisibility(iconItem.showDot ? View.VISIBLE : View.GONE);
        loadImg(viewBinding.iv, iconItem.iconUrl);

        // The subtitle is shown only for a non-empty value and hidden otherwise, so a recycled
        // cell never keeps an old subtitle.
        if (NullUtil.notEmpty(iconItem.subTitle)) {
            viewBinding.tvSubTitle.setText(iconItem.subTitle);
            viewBinding.tvSubTitle.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvSubTitle.setVisibility(View.GONE);
        }

        itemView.setOnClickListener(v -> Router.with(mContext).url(iconItem.linkUrl).forward());
    }

    /**
     * Cell model taken from IconSection.items; onBindViewHolder reads title, subTitle, badgeCount,
     * showDot, iconUrl and linkUrl.
     */
    public static class IconItem {
        public String title;
        public String subTitle;
        public int badgeCount;
        public boolean showDot;
        public String iconUrl;
        public String linkUrl;
        public int sortOrder;
        public String extraText;
    }

}
