/*
 * Binds the recommended-products block: each bind sets the inner RecyclerView's layout manager
 * type and attaches a fresh ShopProductAdapter built from the given goods list, after the base
 * bind runs.
 */
package com.nortavik.shop.bag.holder;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.utils.RecyclerViewUtils;
import com.nortavik.data.bean.shop.goods.GoodsInfoBean;
import com.nortavik.shop.databinding.ShopRecycleItemShopBagRecommendBinding;
import com.nortavik.shop.holder.ShopProductAdapter;

import java.util.List;

public class ShopBagRecommendHolder extends BaseHolder<List<GoodsInfoBean>> {
    private ShopRecycleItemShopBagRecommendBinding vb;
    /**
     * Public and replaced on every bind, so an outside reference held from an earlier bind points
     * at an adapter no longer attached to the list.
     */
    public ShopProductAdapter recommendAdapter;

    public ShopBagRecommendHolder(ShopRecycleItemShopBagRecommendBinding vb) {
        super(vb);
        this.vb = vb;
    }

    @Override
    public void onBindViewHolder(int position, List<GoodsInfoBean> item) {
        super.onBindViewHolder(position, item);
        // Layout manager type is reapplied on each bind, along with a new adapter, instead of
        // being set once in the constructor.
        RecyclerViewUtils.setLayoutManagerType(mContext, vb.recyclerView, RecyclerViewUtils.LM_TYPE_SG);
        recommendAdapter = new ShopProductAdapter(item);
        vb.recyclerView.setAdapter(recommendAdapter);
    }
}
