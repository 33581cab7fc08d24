/*
 * Binds one bag row in the plain list: title, cover, an optional count, and a delete area whose
 * taps go to the listener with the row position. MyBagItem is the row model shared by this holder
 * and the edit dialog holder.
 */
package com.nortavik.kidtoy.bchome.readingpen.mybag.holder;

import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.kidtoy.databinding.AppRecycleItemBcHomeReadingPenMyBagBinding;

import unnamed.OnItemClickListener;

public class BCHomeReadingPenMyBagHolder extends BaseHolder<BCHomeReadingPenMyBagHolder.MyBagItem> {

    //视图绑定
    public AppRecycleItemBcHomeReadingPenMyBagBinding viewBinding;

    public BCHomeReadingPenMyBagHolder(AppRecycleItemBcHomeReadingPenMyBagBinding itemBinding) {
        super(itemBinding);
        viewBinding = itemBinding;
    }

    @Override
    public void onBindViewHolder(int position, MyBagItem data, OnItemClickListener itemClickListener) {
        super.onBindViewHolder(position, data);

        TextViewUtils.setText(viewBinding.tvTitle, data.title);
        // An empty count hides tvCount instead of leaving a blank label, and a recycled row gets
        // its visibility reset either way.
        if (NullUtil.notEmpty(data.count)) {
            TextViewUtils.setText(viewBinding.tvCount, data.count);
            viewBinding.tvCount.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvCount.setVisibility(View.GONE);
        }
        ImgLoader.loadImg(viewBinding.iv, data.imageUrl);
        // The first row hides its divider line, so lines only appear between rows.
        viewBinding.line.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        viewBinding.llDelete.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, position);
            }
        });
    }

    public static class MyBagItem {

        public String id;
        public String title;
        public String count;
        public String imageUrl;
        /**
         * Chooses the check icon in the edit dialog holder.
         */
        public boolean checked;
        public int position;
    }
}
