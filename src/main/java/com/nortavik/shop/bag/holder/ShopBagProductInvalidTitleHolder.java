/*
 * Binds the header above the invalid-product section, showing how many invalid items there are and
 * routing the clear-all tap to the BagActionListener. The adapter calls the two-argument overload
 * with the invalid-item list; nothing here overrides the base bind method.
 */
package com.nortavik.shop.bag.holder;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.shop.SpOrderProductInfo;
import com.nortavik.shop.databinding.ShopRecycleItemShopBagLostTitleBinding;

import java.util.List;

import unnamed.BagActionListener;

public class ShopBagProductInvalidTitleHolder extends BaseHolder<List<SpOrderProductInfo>> {
    private ShopRecycleItemShopBagLostTitleBinding vb;

    public ShopBagProductInvalidTitleHolder(ShopRecycleItemShopBagLostTitleBinding vb) {
        super(vb);
        this.vb = vb;
    }

    public void onBindViewHolder(List<SpOrderProductInfo> list, BagActionListener listener) {
        // A null or empty list shows a count of 0 instead of failing on list.size().
        if (NullUtil.notEmpty(list)) {
            vb.tvInvalidTitle.setText("已失效商品" + list.size() + "件");
        } else {
            vb.tvInvalidTitle.setText("已失效商品" + 0 + "件");
        }
        // The clear action sends no item data, so the listener must know on its own which items
        // are invalid.
        vb.tvInvalidDelete.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClearInvalidClick();
            }
        });
    }
}
