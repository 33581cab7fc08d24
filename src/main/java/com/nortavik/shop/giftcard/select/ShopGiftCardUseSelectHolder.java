/*
 * Binds one gift card row in the selection dialog: the cover image, the title, the balance as a
 * price, the card id, and a checkbox that mirrors ItemData.checked. Toggling the checkbox, either
 * directly or by tapping anywhere on the row, writes the new state into the item and then forwards
 * the item to the listener.
 */
package com.nortavik.shop.giftcard.select;

import android.widget.CompoundButton;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.recyclerview.BaseItemData;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.shop.databinding.ShopRecycleItemGiftCardUseSelectBinding;

import unnamed.OnItemClickListener;

/**
 * <p>
 * 订单使用礼品卡支付弹窗 item holder file
 * </p>
 */
public class ShopGiftCardUseSelectHolder extends BaseHolder<ShopGiftCardUseSelectHolder.ItemData> {

    public ShopRecycleItemGiftCardUseSelectBinding vb;

    public ShopGiftCardUseSelectHolder(ShopRecycleItemGiftCardUseSelectBinding vb) {
        super(vb);
        this.vb = vb;
    }

    @Override
    public void onBindViewHolder(int position, final ItemData data, final OnItemClickListener<ItemData> listener) {
        super.onBindViewHolder(position, data, listener);
        // Clears the previous listener first, so setting the state on a recycled row does not fire
        // a click for the old or the new item.
        vb.cbGiftCard.setOnCheckedChangeListener(null);
        vb.cbGiftCard.setChecked(data.checked);
        ImgLoader.loadImg(vb.ivCover, data.imageUrl);
        TextViewUtils.setText(vb.tvTitle, data.title);
        vb.pvGiftCard.setPrice(data.balance);
        TextViewUtils.setText(vb.tvGiftCardId, data.id);
        vb.cbGiftCard.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                data.checked = isChecked;
                if (listener != null) {
                    listener.onItemClick(buttonView, position, data);
                }
            }
        });
        // Row taps go through the checkbox, so one change listener handles both paths.
        itemView.setOnClickListener(v -> {
            vb.cbGiftCard.setChecked(!data.checked);
        });
    }

    public static class ItemData extends BaseItemData {

        /**
         * Selection state, read at bind time and overwritten by the checkbox listener.
         */
        public boolean checked;

        public double balance;
    }
}
