/*
 * Turns a list of BabyInfoBean into rows inflated from MineRecycleItemMyBabyBinding and held in
 * MyBabyHolder. The list is the caller's own instance, so in-place changes followed by
 * notifyDataSetChanged show here. Taps on a row or its edit icon are passed to the one
 * ItemEditClickListener set through setItemClickListener.
 */
package com.nortavik.mine.baby.babylist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.bean.BabyInfoBean;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.mine.databinding.MineRecycleItemMyBabyBinding;

import java.util.List;

import unnamed.ItemEditClickListener;

public class MyBabyListAdapter extends RecyclerView.Adapter<MyBabyHolder> {

    public ItemEditClickListener itemClickListener;
    /**
     * Holds the caller's list as given; the adapter only reads it.
     */
    public List<BabyInfoBean> babyList;

    public MyBabyListAdapter(Context context, List<BabyInfoBean> coupons) {
        this.babyList = coupons;
    }

    @Override
    public void onBindViewHolder(@NonNull MyBabyHolder holder, int position) {

        // Click listeners are set again on each bind and capture this bind's position, so a row
        // that moves without being rebound reports its old position.
        holder.onBindViewHolder(position, babyList.get(position));

        holder.viewBinding.imgEdit.setOnClickListener(v -> {
            // The listener field is read at tap time, so a listener set after binding still works;
            // with none set, taps do nothing.
            if (null != itemClickListener) itemClickListener.onEditClick(v, position);
        });

        holder.itemView.setOnClickListener(v -> onItemClick(position, v));
    }

    @NonNull
    @Override
    public MyBabyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MineRecycleItemMyBabyBinding binding = MineRecycleItemMyBabyBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                false);
        return new MyBabyHolder(binding);
    }


    @Override
    public int getItemCount() {
        // Returns 0 whenever NullUtil.notEmpty rejects the list, instead of calling size on it.
        if (NullUtil.notEmpty(babyList))
            return babyList.size();
        return 0;
    }

    private void onItemClick(int position, View v) {
        if (null != itemClickListener) {
            itemClickListener.onItemClick(v, position);
        }
    }

    public void setItemClickListener(ItemEditClickListener listener) {
        this.itemClickListener = listener;
    }
}
