/*
 * Supplies recommended goods rows to a RecyclerView: callers fill the public goodsList,
 * onCreateViewHolder inflates one unattached recommend-item binding per view, and onBindViewHolder
 * hands each position and its GoodsInfoBean to ShopRecommendHolder.
 */
package com.nortavik.shop.searchresult.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.data.bean.shop.goods.GoodsInfoBean;
import com.nortavik.shop.component.recommend.ShopRecommendHolder;
import com.nortavik.shop.databinding.ShopRecycleItemShopRecommendBinding;

import java.util.List;

public class ShopRecommendAdapter extends RecyclerView.Adapter<ShopRecommendHolder> {

    /**
     * Read directly on every count and bind, with no copy kept, so whatever list a caller assigns
     * here is what the rows show.
     */
    public List<GoodsInfoBean> goodsList;


    @Override
    public void onBindViewHolder(@NonNull ShopRecommendHolder holder, int position) {
        holder.onBindViewHolder(position, goodsList.get(position));
    }

    @NonNull
    @Override
    public ShopRecommendHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShopRecommendHolder(ShopRecycleItemShopRecommendBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so RecyclerView never asks onBindViewHolder for a
        // position before goodsList is set.
        return goodsList != null ? goodsList.size() : 0;
    }
}
