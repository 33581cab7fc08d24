/*
 * Adapter for a page of orders: each row is a ShopOrderListHolder that binds one order from mData.
 */
package com.nortavik.shop.orderlist;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.data.bean.shop.SpOrderDetailInfo;
import com.nortavik.shop.databinding.ShopRecycleItemOrderListHolderBinding;
import com.nortavik.shop.holder.ShopOrderListHolder;

import unnamed.OrderItemCallback;

public class OrderListAdapter extends BaseRvAdapter<SpOrderDetailInfo, ShopOrderListHolder> {

    /**
     * Passed to every holder created, so all rows report item actions to the same callback.
     */
    public OrderItemCallback holderCallback;

    public OrderListAdapter(OrderItemCallback callback) {
        this.holderCallback = callback;
    }

    @Override
    public void onBindViewHolder(@NonNull ShopOrderListHolder holder, int position) {
        // The row's position and its order are passed together; the holder does the binding
        // itself.
        holder.onBindViewHolder(position, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public ShopOrderListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShopOrderListHolder(ShopRecycleItemOrderListHolderBinding.inflate(getInflater(parent), parent, false), holderCallback);
    }
}
