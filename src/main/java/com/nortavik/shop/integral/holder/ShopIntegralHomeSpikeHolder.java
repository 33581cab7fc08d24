/*
 * Binds one spike product card from SpikeItemData: image, name and points text. A tap anywhere on
 * the card opens the goods detail page for goodsUrl. When NullUtil.notEmpty rejects goodsUrl, the
 * card is still displayed but a tap does nothing.
 */
package com.nortavik.shop.integral.holder;

import android.app.Activity;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.router.AppRouter;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.shop.databinding.ShopRecycleIntegralHomeSpikeBinding;

public class ShopIntegralHomeSpikeHolder extends BaseHolder<ShopIntegralHomeSpikeHolder.SpikeItemData> {
    public ShopRecycleIntegralHomeSpikeBinding vb;

    public ShopIntegralHomeSpikeHolder(Activity activity, ShopRecycleIntegralHomeSpikeBinding binding) {
        super(activity, binding);
        vb = binding;
    }

    @Override
    public void onBindViewHolder(int position, SpikeItemData mData) {
        super.onBindViewHolder(position, mData);

        loadImg(vb.ivProduct, mData.imageUrl);
        vb.tvProductName.setText(mData.name);
        vb.tvProductIntegral.setText(mData.integralText);

        // The listener is replaced on every bind and captures this item's data, so a recycled card
        // opens the goods it currently shows.
        itemView.setOnClickListener(v -> {
            if (NullUtil.notEmpty(mData.goodsUrl)) {
                AppRouter.navigate().toGoodsDetailActivity(mData.goodsUrl, 0);
            }
        });

    }

    public static final class SpikeItemData {

        public String imageUrl;
        public String name;
        public String integralText;
        public String goodsUrl;

    }
}
