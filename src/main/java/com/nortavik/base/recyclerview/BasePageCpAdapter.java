/*
 * Keeps a deprecated RecyclerView adapter over a list of PageItemBean rows. Each row's type field
 * becomes its view type, and its itemData is what getItem hands out. The base class creates and
 * binds no views itself. The list is changed through setData, addData and addItem, and each sends
 * the matching change notice so the RecyclerView updates only what changed.
 */
package com.nortavik.base.recyclerview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.bean.PageItemBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.Callback;
import unnamed.OnItemClickListener;

@Deprecated
public class BasePageCpAdapter extends RecyclerView.Adapter {

    /**
     * Set by whichever constructor is used; the other of activity and fragment stays null, and the
     * no-argument constructor leaves both null.
     */
    public Activity activity;
    public Fragment fragment;

    public List<PageItemBean> items = new ArrayList<>();
    public OnItemClickListener listener;

    public BasePageCpAdapter() {
    }

    public BasePageCpAdapter(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
        init();
    }

    public BasePageCpAdapter(Activity activity) {
        this.activity = activity;
        init();
    }

    public BasePageCpAdapter(Fragment fragment) {
        this.fragment = fragment;
        init();
    }

    public final void init() {
        new NullCallback();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    /**
     * Keeps the caller's list object itself, not a copy, so later changes to that list show up
     * here; every row is redrawn.
     */
    public void setData(List<PageItemBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void addData(List<PageItemBean> items) {
        // The old size is the first new index: with 3 rows held and 2 added, rows 3 and 4 are
        // announced as inserted.
        int pos = this.items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(pos, items.size());
    }

    public void addItem(PageItemBean item) {
        int pos = items.size();
        this.items.add(item);
        notifyItemInserted(pos);
    }

    public Object getItem(int position) {
        // A position at or past the end yields null instead of throwing.
        if (items != null && items.size() > position) {
            return items.get(position).itemData;
        }
        return null;
    }

    public LayoutInflater getInflater(View v) {
        return LayoutInflater.from(v.getContext());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < items.size()) {
            return items.get(position).type;
        } else {
            return -1;
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public List<PageItemBean> getData(){
        return items;
    }

    // 空回调
    public class NullCallback implements Callback{

    }
}
