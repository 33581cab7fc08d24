/*
 * Shows one row per group-buy order and leaves all row filling to ShopGroupHolder. It stores the
 * list reference it is given, not a copy, so the owner changes that list and then calls
 * notifyDataSetChanged to refresh the rows.
 */
package com.nortavik.shop.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.shop.SpOrderDetailInfo;
import com.nortavik.shop.databinding.ShopRecycleItemGroupBinding;
import com.nortavik.shop.group.holder.ShopGroupHolder;

import java.util.List;

public class ShopGroupAdapter extends RecyclerView.Adapter<ShopGroupHolder> {


    public List<SpOrderDetailInfo> orders;

    public ShopGroupAdapter(Context context, List<SpOrderDetailInfo> orders) {
        this.orders = orders;
    }

    @Override
    public void onBindViewHolder(@NonNull ShopGroupHolder holder, int position) {
        // The row's order is looked up in the shared list by position, so the list must not shrink
        // without a notify call.
        holder.onBindViewHolder(position, orders.get(position));
    }

    @NonNull
    @Override
    public ShopGroupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShopGroupHolder(ShopRecycleItemGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        // Reports zero rows when NullUtil.notEmpty rejects the list, so size() is never called on
        // a null list.
        return NullUtil.notEmpty(orders) ? orders.size() : 0;
    }

}
