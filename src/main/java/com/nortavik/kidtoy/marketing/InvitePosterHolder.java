/*
 * Binds one poster thumbnail in a selectable list. It loads the image, draws a bordered background
 * with 4dp padding when the item is selected, and passes taps to the listener given at bind time.
 */
package com.nortavik.kidtoy.marketing;

import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.recyclerview.BaseItemData;
import com.nortavik.core.tools.ConvertUtils;
import com.nortavik.kidtoy.databinding.AppRecycleItemInvitePosterBinding;
import com.nortavik.media.R;

import unnamed.OnItemClickListener;

public class InvitePosterHolder extends BaseHolder<InvitePosterHolder.ItemData> {

    /**
     * selected defaults to false, so only items explicitly marked show the border.
     */
    public static class ItemData extends BaseItemData {
        public String posterId;
        public String mainImage;
        public String title;
        public boolean selected = false;
    }

    public AppRecycleItemInvitePosterBinding binding;


    public InvitePosterHolder(AppRecycleItemInvitePosterBinding binding) {
        super(binding);
        this.binding = binding;
    }


    @Override
    public void onBindViewHolder(int position, ItemData data, OnItemClickListener<ItemData> listener) {
        super.onBindViewHolder(position, data, listener);

        ImgLoader.loadImg(binding.ivItemPoaster, data.mainImage);

        // Both branches set background and padding because a recycled holder may carry the other
        // state. The padding exposes the bordered background around the image, for example 8px on
        // each side at density 2.
        if (data.selected) {
            binding.rlItemPoster.setBackgroundResource(R.drawable.shape_rectangle_r4_ffffff_b4_ff2442);
            int dp4 = ConvertUtils.dp2px(4f);
            binding.rlItemPoster.setPadding(dp4, dp4, dp4, dp4);
        } else {
            binding.rlItemPoster.setBackgroundResource(R.drawable.shape_rectangle_r4_ffffff);
            binding.rlItemPoster.setPadding(0, 0, 0, 0);
        }

        binding.rlItemPoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(v, position, data);
                }
            }
        });
    }
}
