package com.nortavik.kidtoy.bchome.readingpen.home.holder;

import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.kidtoy.databinding.AppRecycleItemBcHomeReadingPenHomeBinding;

import unnamed.OnItemClickListener;

public class BCHomeReadingPenHomeHolder extends BaseHolder<BCHomeReadingPenHomeHolder.HomeBookItem> {

    public AppRecycleItemBcHomeReadingPenHomeBinding viewBinding;

    public BCHomeReadingPenHomeHolder(AppRecycleItemBcHomeReadingPenHomeBinding binding) {
        super(binding);
        this.viewBinding = binding;
    }

    @Override
    public void onBindViewHolder(int position, HomeBookItem item, OnItemClickListener itemClickListener) {
        super.onBindViewHolder(position, item);
        viewBinding.tvTitle.setText(item.title);
        ImgLoader.loadImg(viewBinding.iv, item.imageRes);
        // The overlay view is visible only while the item is not downloaded.
        if (item.downloaded) {
            viewBinding.view.setVisibility(View.GONE);
        } else {
            viewBinding.view.setVisibility(View.VISIBLE);
        }
        // The listener is replaced on every bind and captures this item and position, so a
        // recycled row always acts on the item last bound to it.
        itemView.setOnClickListener(view -> {
            // Only downloaded items reach the listener, with bookId as data; all others show an
            // error toast instead.
            if (item.downloaded) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, position, item.bookId);
                }
            } else {
                ToastUtil.showError("点读笔离线");
            }
        });
    }

    public static class HomeBookItem {
        public boolean downloaded;
        public long bookId;
        public int imageRes;
        public String title;
    }
}
