/*
 * Binds one coupon row on the pay-result page. It writes the amount to the price view, and the
 * rule, label, title and validity strings to their text views through TextViewUtils.
 */
package com.nortavik.shop.payresult.holder;

import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.recyclerview.BaseItemData;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.shop.databinding.ShopRecycleItemPayResultCouponBinding;

public class ShopPayResultCouponHolder extends BaseHolder<ShopPayResultCouponHolder.ItemData> {
    public ShopRecycleItemPayResultCouponBinding vb;

    public ShopPayResultCouponHolder(ShopRecycleItemPayResultCouponBinding vb) {
        super(vb);
        this.vb = vb;
    }

    @Override
    public void onBindViewHolder(int position, ItemData itemInfo) {
        super.onBindViewHolder(position, itemInfo);
        vb.pvCoupon.setPrice(itemInfo.price);
        TextViewUtils.setText(vb.tvUseRule, itemInfo.useRule);
        TextViewUtils.setText(vb.tvLable, itemInfo.label);
        TextViewUtils.setText(vb.tvTitle, itemInfo.title);
        TextViewUtils.setText(vb.tvCouponTime, itemInfo.validTime);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Filled by PayResultItemBuilder: price is the coupon amount, label comes from the channel
     * type's explain text, and validTime arrives already formatted as a start-end range.
     */
    public static class ItemData extends BaseItemData {
        public double price;
        public String useRule;
        public String label;
        public String validTime;
    }
}
