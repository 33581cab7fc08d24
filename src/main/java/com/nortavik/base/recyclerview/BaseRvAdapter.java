/*
 * A RecyclerView adapter over mData. onBindViewHolder hands the whole list, the position, the
 * row's item and the shared click listener to the holder, which binds itself through BaseHolder's
 * overload chain. An optional activity or fragment is kept for subclasses to pass to their
 * holders.
 */
package com.nortavik.base.recyclerview;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.OnItemClickListener;

/**
 * List adapter over mData: each row is bound by its holder with the row's item and the shared
 * click listener.
 */
public abstract class BaseRvAdapter<D, VH extends BaseHolder<D>> extends RecyclerView.Adapter<VH> {

    public List<D> mData = new ArrayList<>();
    public OnItemClickListener<D> mRvItemClickListener;
    public Activity mActivity;
    public Fragment mFragment;

    public BaseRvAdapter() {
    }

    public BaseRvAdapter(Context context) {
        // Only an Activity context is kept; any other context leaves mActivity null.
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    public BaseRvAdapter(Fragment fragment) {
        mFragment = fragment;
    }

    public LayoutInflater getInflater(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }

    public void setRvItemClickListener(OnItemClickListener<D> listener) {
        mRvItemClickListener = listener;
    }

    public List<D> getData() {
        return mData;
    }

    /**
     * Replaces the rows; null clears them.
     */
    public void setData(List<D> data) {
        // The list passed in is stored, not copied, so later changes to it change the adapter's
        // rows too.
        mData = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void addData(D item) {
        mData.add(item);
        // After the append, the new row's position is size minus 1; for example, a third item is
        // inserted at position 2.
        notifyItemInserted(mData.size() - 1);
    }

    public void addData(List<D> data) {
        if (data != null) {
            mData.addAll(data);
            // A null list is ignored. Any other list triggers a full refresh, even if it is empty.
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Passing mData lets a row look at its neighbours, for example mData.get(position - 1)
        // when position > 0.
        holder.onBindViewHolder(mData, position, mData.get(position), mRvItemClickListener);
    }

    @Override
    public int getItemCount() {
        // Checks for null because mData is public and can be set from outside.
        return mData == null ? 0 : mData.size();
    }
}
