/*
 * Binds one pen row: title and icon from the item, an overlay toggled by the online flag, and a
 * click handler that either forwards the item id to the listener or shows an error toast.
 */
package com.nortavik.kidtoy.bchome.readingpen.home.holder;

import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.kidtoy.databinding.AppRecycleItemBcHomeReadingPenHomeBinding;

import unnamed.OnItemClickListener;

public class BCHomeReadingPenHomeHolder extends BaseHolder<BCHomeReadingPenHomeHolder.ItemData> {

    public AppRecycleItemBcHomeReadingPenHomeBinding viewBinding;

    public BCHomeReadingPenHomeHolder(AppRecycleItemBcHomeReadingPenHomeBinding binding) {
        super(binding);
        this.viewBinding = binding;
    }

    @Override
    public void onBindViewHolder(int position, ItemData item, OnItemClickListener itemClickListener) {
        super.onBindViewHolder(position, item);
        viewBinding.tvTitle.setText(item.title);
        ImgLoader.loadImg(viewBinding.iv, item.iconRes);
        // The overlay view is visible only while the pen is offline.
        if (item.online) {
            viewBinding.view.setVisibility(View.GONE);
        } else {
            viewBinding.view.setVisibility(View.VISIBLE);
        }
        // A new listener replaces the old one on every bind, so a recycled view always acts on the
        // item and position it was last bound with.
        itemView.setOnClickListener(view -> {
            // Only items of an online pen reach the listener, with id as data; all others show an
            // error toast instead.
            if (item.online) {
                if (itemClickListener != null) {
                    // The position passed here is the one captured at bind time.
                    itemClickListener.onItemClick(view, position, item.id);
                }
            } else {
                ToastUtil.showError("点读笔离线");
            }
        });
    }

    /**
     * Plain row model: online drives both the overlay and the click behaviour, and id is the value
     * handed to the listener.
     */
    public static class ItemData {
        public boolean online;
        public long id;
        public int iconRes;
        public String title;
    }
}
