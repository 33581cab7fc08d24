/*
 * Sets a title text and shows or hides a second label and a divider line according to a flag.
 */
package com.nortavik.shop.holder;

import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.shop.databinding.ShopRecycleItemOrderLoseProductTitleBinding;

public class ShopOrderLoseProductTitleHolder extends BaseHolder<Boolean> {

    private ShopRecycleItemOrderLoseProductTitleBinding vb;

    public ShopOrderLoseProductTitleHolder(ShopRecycleItemOrderLoseProductTitleBinding vb) {
        super(vb);
        this.vb = vb;
    }

    /**
     * showTitle must not be null, because the if below unboxes it.
     */
    public void onBindViewHolder(int position, Boolean showTitle, String title) {
        TextViewUtils.setText(vb.tvOrderLoseTitle, title);
        if (showTitle) {
            vb.tvLoseTitle.setVisibility(View.VISIBLE);
            vb.vLoseline.setVisibility(View.VISIBLE);
        } else {
            vb.tvLoseTitle.setVisibility(View.GONE);
            vb.vLoseline.setVisibility(View.GONE);
        }
    }

}
