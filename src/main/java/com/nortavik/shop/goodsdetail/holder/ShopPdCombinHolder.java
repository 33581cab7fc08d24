/*
 * Shows the goods of a combination as a horizontal strip. Each bind with a non-null list creates a
 * new ShopPdCombinItemAdapter over that list and attaches it with a horizontal
 * LinearLayoutManager. The arrow and the RecyclerView are exposed through getters.
 */
package com.nortavik.shop.goodsdetail.holder;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.data.bean.shop.goods.GoodsInfoBean;
import com.nortavik.shop.databinding.ShopRecycleItemPdCombinBinding;

import java.util.List;

public class ShopPdCombinHolder extends BaseHolder<List<GoodsInfoBean>> {
    /**
     * Replaced on every bind with a non-null list, and null until the first such bind.
     */
    public ShopPdCombinItemAdapter pdAdapter;

    private ShopRecycleItemPdCombinBinding vb;

    public ShopPdCombinHolder(ShopRecycleItemPdCombinBinding vb) {
        super(vb);
        this.vb = vb;
    }

    public ImageView getIvArrow() {
        return vb.ivArrow;
    }

    public RecyclerView getRecycleView() {
        return vb.recyclerView;
    }

    @Override
    public void onBindViewHolder(int position, List<GoodsInfoBean> bean) {
        super.onBindViewHolder(position, bean);
        // A null list keeps the previous adapter and layout manager.
        if (bean == null) {
            return;
        }
        pdAdapter = new ShopPdCombinItemAdapter(mContext, bean);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        vb.recyclerView.setLayoutManager(layoutManager);
        vb.recyclerView.setFocusable(false);
        vb.recyclerView.setAdapter(pdAdapter);
    }
}
