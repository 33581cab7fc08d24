/*
 * Turns the list of combination activities into one row per activity. Each bean goes to a
 * ShopCombinListHolder, which builds that row. setProducts replaces the whole list and redraws
 * every row.
 */
package com.nortavik.shop.combin.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.shop.product.ShopPdActivityBean;
import com.nortavik.shop.combin.list.holder.ShopCombinListHolder;
import com.nortavik.shop.databinding.ShopRecycleItemCombinListBinding;

import java.util.List;

public class ShopCombinListAdapter extends RecyclerView.Adapter<ShopCombinListHolder> {
    /**
     * Keeps the caller's list by reference; changes made to it elsewhere appear only after the
     * next notifyDataSetChanged.
     */
    public List<ShopPdActivityBean> products;

    @Override
    public void onBindViewHolder(@NonNull ShopCombinListHolder holder, int position) {
        holder.onBindViewHolder(position, products.get(position));
    }

    @NonNull
    @Override
    public ShopCombinListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShopCombinListHolder(ShopRecycleItemCombinListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void setProducts(List<ShopPdActivityBean> products) {
        this.products = products;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // When NullUtil.notEmpty rejects the list the count is 0, so onBindViewHolder is never
        // asked for an item of it.
        if (NullUtil.notEmpty(products)) {
            return products.size();
        }
        return 0;
    }
}
