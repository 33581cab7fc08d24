/*
 * Adapts a caller-owned list of stores to StoreHolder rows: the constructor keeps the given list
 * itself rather than a copy, onCreateViewHolder inflates an unattached row binding per view, and
 * onBindViewHolder passes each position, its store and the current click listener to the holder.
 */
package com.nortavik.shop.store.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.data.bean.shop.store.StoreInfoBean;
import com.nortavik.shop.databinding.ShopRecycleItemStroeAddressInfoBinding;

import java.util.List;

import unnamed.OnItemClickListener;

/**
 * Description 门店列表适配器
 */
public class StoreListAdapter extends BaseRvAdapter<StoreInfoBean, StoreHolder> {

    public StoreListAdapter(List<StoreInfoBean> mData) {
        this.mData = mData;
    }

    @Override
    public void onBindViewHolder(@NonNull StoreHolder holder, int position) {
        holder.onBindViewHolder(position, mData.get(position), mRvItemClickListener);
    }

    @NonNull
    @Override
    public StoreHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StoreHolder(
            ShopRecycleItemStroeAddressInfoBinding.inflate(getInflater(parent), parent, false));
    }

    /**
     * Rows already bound keep their old listener until rebound, because the holder captures it at
     * bind time.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mRvItemClickListener = onItemClickListener;
    }

}
