/*
 * Puts the given string into the title text view of the detail section; the holder keeps no other
 * state.
 */
package com.nortavik.shop.goodsdetail.holder;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.shop.databinding.ShopRecycleItemProductDetailContentTitleBinding;

/**
 * 描述：产品详情
 */
public class ShopPdContentTitleHolder extends BaseHolder<String> {

    private ShopRecycleItemProductDetailContentTitleBinding vb;

    public ShopPdContentTitleHolder(ShopRecycleItemProductDetailContentTitleBinding itemView) {
        super(itemView);
        vb = itemView;
    }

    @Override
    public void onBindViewHolder(int position, String data) {
        // The text view stays visible whatever string arrives; there is no empty check here.
        TextViewUtils.setText(vb.tvGdContentTitle, data);
    }
}
