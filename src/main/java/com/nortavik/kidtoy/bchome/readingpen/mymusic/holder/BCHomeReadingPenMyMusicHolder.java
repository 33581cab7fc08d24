/*
 * Binds one category row: cover image and title, a divider hidden on the first row, and a tap on
 * the whole row reported to the listener with its position.
 */
package com.nortavik.kidtoy.bchome.readingpen.mymusic.holder;

import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.kidtoy.databinding.AppRecycleItemBcHomeReadingPenMyMusicBinding;

import unnamed.MusicInfo;
import unnamed.OnItemClickListener;

public class BCHomeReadingPenMyMusicHolder extends BaseHolder<MusicInfo> {

    //视图绑定
    public AppRecycleItemBcHomeReadingPenMyMusicBinding viewBinding;

    public BCHomeReadingPenMyMusicHolder(AppRecycleItemBcHomeReadingPenMyMusicBinding itemBinding) {
        super(itemBinding);
        this.viewBinding = itemBinding;
    }

    @Override
    public void onBindViewHolder(int position, MusicInfo data, OnItemClickListener itemClickListener) {
        super.onBindViewHolder(position, data);

        ImgLoader.loadImg(viewBinding.iv, data.imageUrl);
        TextViewUtils.setText(viewBinding.tvTitle, data.title);

        if (position == 0) {
            viewBinding.line.setVisibility(View.GONE);
        } else {
            viewBinding.line.setVisibility(View.VISIBLE);
        }

        // The lambda keeps the position from this bind. notifyDataSetChanged binds every row
        // again, so the value follows list changes made that way. With a null listener, taps do
        // nothing.
        itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, position);
            }
        });
    }
}
