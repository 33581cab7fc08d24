/*
 * RecyclerView adapter for course orders. It inflates one row binding per holder and lets the
 * holder bind each item, passing the shared click listener along with it.
 */
package com.nortavik.course.order.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.nortavik.base.recyclerview.BaseRvAdapter;
import com.nortavik.course.databinding.CourseRecycleItemMineCourseNewBinding;
import com.nortavik.data.bean.course.CourseOrderInfoBean;

import unnamed.ItemEventListener;

public class CourseOrderListAdapter extends BaseRvAdapter<CourseOrderInfoBean, CourseOrderItemHolder> {
    //条目点击事件接口
    public ItemEventListener itemClickListener;

    public CourseOrderListAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void onBindViewHolder(@NonNull CourseOrderItemHolder holder, int position) {
        // The listener is read at bind time, so setting it later only reaches rows bound after
        // that.
        holder.onBindViewHolder(position, mData.get(position), itemClickListener);
    }

    @NonNull
    @Override
    public CourseOrderItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        return new CourseOrderItemHolder(mFragment, CourseRecycleItemMineCourseNewBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    public void setItemClickListener(ItemEventListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
