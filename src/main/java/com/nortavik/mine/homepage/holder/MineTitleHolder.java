/*
 * Binds a section title row. The title is always set, and the subtitle appears only when
 * NullUtil.notEmpty accepts it. A tap routes to targetUrl through Router only when one is present.
 * Visibility is set in both branches, so a reused holder never keeps a subtitle from an earlier
 * item.
 */
package com.nortavik.mine.homepage.holder;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.xiaojinzi.component.impl.Router;
import com.nortavik.base.base.BaseHolder;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.mine.databinding.MineRecycleItemMineTitleBinding;

public class MineTitleHolder extends BaseHolder<MineTitleHolder.TitleData> {

    public MineRecycleItemMineTitleBinding viewBinding;

    public MineTitleHolder(Fragment fragment, MineRecycleItemMineTitleBinding viewBinding) {
        super(fragment, viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(int itemPosition, TitleData data) {
        super.onBindViewHolder(itemPosition, data);

        viewBinding.tvTitle.setText(data.title);

        if (NullUtil.notEmpty(data.subtitle)) {
            viewBinding.tvSubTitle.setText(data.subtitle);
            viewBinding.tvSubTitle.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvSubTitle.setVisibility(View.GONE);
        }

        itemView.setOnClickListener(v -> {
            // When NullUtil.notEmpty rejects targetUrl, the tap is ignored, though the listener is
            // still installed on every bind.
            if (NullUtil.notEmpty(data.targetUrl)) {
                Router.with(mContext).url(data.targetUrl).forward();
            }
        });
    }

    public static class TitleData {
        public String title;
        public String subtitle;
        public String targetUrl;
    }
}
