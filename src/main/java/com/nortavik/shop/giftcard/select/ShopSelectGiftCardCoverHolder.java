/*
 * Binds one cover tile in the grid: it loads the image, shows the checked overlay when
 * ItemData.checked is set, and forwards taps on the card to the listener with its position.
 */
package com.nortavik.shop.giftcard.select;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.recyclerview.BaseItemData;
import com.nortavik.core.tools.ConvertUtils;
import com.nortavik.shop.databinding.ShopRecycleItemSelectGiftCardCoverBinding;

import unnamed.OnItemClickListener;

/**
 * <p>
 * Item holder for coverId
 * </p>
 */
public class ShopSelectGiftCardCoverHolder extends BaseHolder<ShopSelectGiftCardCoverHolder.ItemData> {

    private ShopRecycleItemSelectGiftCardCoverBinding vb;

    public ShopSelectGiftCardCoverHolder(ShopRecycleItemSelectGiftCardCoverBinding vb) {
        super(vb);
        this.vb = vb;
    }

    @Override
    public void onBindViewHolder(final int position, final ItemData data, final OnItemClickListener<ItemData> listener) {
        super.onBindViewHolder(position, data, listener);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) vb.cvGiftCardCover.getLayoutParams();
        // Positions 0 and 1 form the first row of the two-column grid, so only they get a 14dp top
        // margin. Every other tile is reset to 0 because recycled views keep their old margin.
        if (position == 0 || position == 1) {
            params.topMargin = ConvertUtils.dp2px(14);
        } else {
            params.topMargin = 0;
        }
        vb.cvGiftCardCover.setLayoutParams(params);
        ImgLoader.loadImg(vb.ivCover, data.imageUrl);
        // The overlay is GONE rather than INVISIBLE for unselected covers, so only the selected
        // tile shows it.
        vb.flChecked.setVisibility(data.checked ? View.VISIBLE : View.GONE);
        vb.cvGiftCardCover.setOnClickListener(v -> {
            if (null != listener) {
                listener.onItemClick(v, position, data);
            }
        });
    }

    public static class ItemData extends BaseItemData {

        public boolean checked;
    }
}
