/*
 * Shows a list of CourseProductBean2 items as RecyclerView rows, each inflated from the SKU holder
 * binding with the adapter's context and filled by CourseBuyDialogSkuHolder. The adapter keeps the
 * list reference it was given. A tap on a row goes only to the listener set through
 * setOnItemClickListener, as the tapped view and the row's index.
 */
package com.nortavik.course.dialog.buydialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.course.databinding.CourseBuyDialogSkuHolderBinding;
import com.nortavik.course.dialog.buydialog.holder.CourseBuyDialogSkuHolder;

import java.util.List;

import unnamed.CourseProductBean2;
import unnamed.OnItemClickListener;

public class CourseBuyDialogSkuAdapter extends RecyclerView.Adapter<BaseHolder> {

    public Context context;
    public List<CourseProductBean2> items;
    public OnItemClickListener itemClickListener;

    public CourseBuyDialogSkuAdapter(Context context, List<CourseProductBean2> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // Returns zero when NullUtil.notEmpty rejects the list, so size() is only read from a list
        // it accepts.
        return NullUtil.notEmpty(items) ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        //数据填充
        CourseBuyDialogSkuHolder skuHolder = (CourseBuyDialogSkuHolder) holder;
        // The cast holds because onCreateViewHolder only creates CourseBuyDialogSkuHolder
        // instances.
        skuHolder.onBindHolder(items.get(position));
        // The lambda captures this bind's position, so the listener receives the index the row was
        // last bound at. The listener field is read at click time, so one set after binding is
        // still used.
        skuHolder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, position);
            }
        });
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CourseBuyDialogSkuHolder(CourseBuyDialogSkuHolderBinding.inflate(LayoutInflater.from(context), parent, false));
    }
}
