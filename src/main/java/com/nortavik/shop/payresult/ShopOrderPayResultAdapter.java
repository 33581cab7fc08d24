/*
 * Adapter that shows a list of GoodsInfoBean products, creating a ShopRecommendHolder per row from
 * the recommend item layout and passing it the row's position and product.
 */
package com.nortavik.shop.payresult;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.data.bean.shop.goods.GoodsInfoBean;
import com.nortavik.shop.component.recommend.ShopRecommendHolder;
import com.nortavik.shop.databinding.ShopRecycleItemShopRecommendBinding;

import java.util.ArrayList;
import java.util.List;

public class ShopOrderPayResultAdapter extends RecyclerView.Adapter<ShopRecommendHolder> {
    /**
     * Backing list, read directly for the count and for binding; callers that change it must then
     * notify the adapter, or the rows shown drift from the list.
     */
    public List<GoodsInfoBean> goodsList = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull ShopRecommendHolder holder, int position) {
        holder.onBindViewHolder(position, goodsList.get(position));
    }

    @NonNull
    @Override
    public ShopRecommendHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShopRecommendHolder(ShopRecycleItemShopRecommendBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }
}
