/*
 * Lists CourseMonthItem entries in one of two row styles, chosen by the adapter-wide viewType
 * field: TYPE_EXPERIENCE uses the experience holder and any other value uses the normal holder.
 * The same field decides which holder onCreateViewHolder builds and which cast onBindViewHolder
 * performs. setViewType therefore has to be called before any holder exists; switching it later
 * would make binding cast an existing holder to the other class. Taps reach the listener as the
 * view and the bound position.
 */
package com.nortavik.course.dialog.buydialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.course.databinding.CourseBuyDialogExperienceMonthAgeHolderBinding;
import com.nortavik.course.databinding.CourseBuyDialogMonthAgeHolderBinding;
import com.nortavik.course.dialog.buydialog.holder.CourseBuyDialogExperienceMonthAgeHolder;
import com.nortavik.course.dialog.buydialog.holder.CourseBuyDialogMonthAgeHolder;

import java.util.List;

import unnamed.CourseMonthItem;
import unnamed.OnItemClickListener;

public class MonthAgeAdapter extends RecyclerView.Adapter<BaseHolder> {

    public Context context;
    public List<CourseMonthItem> items;
    public OnItemClickListener itemClickListener;
    public static int TYPE_NORMAL = 1;//普通模式
    public static int TYPE_EXPERIENCE = 2;//体验课
    /**
     * Defaults to TYPE_NORMAL; any value other than TYPE_EXPERIENCE binds in the normal style.
     */
    public int viewType = TYPE_NORMAL;
    /**
     * Assigned only in normal mode, when a bound item is selected. It holds the row view of the
     * most recently bound selected item and stays null in experience mode.
     */
    public View checkedView;

    public int getViewType() {
        return viewType;
    }

    public View getCheckedView() {
        return checkedView;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public MonthAgeAdapter(Context context, List<CourseMonthItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return NullUtil.notEmpty(items) ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        //数据填充
        if (TYPE_EXPERIENCE == viewType) {
            CourseBuyDialogExperienceMonthAgeHolder experienceHolder = (CourseBuyDialogExperienceMonthAgeHolder) holder;
            experienceHolder.onBindHolder(position, items.get(position));
            experienceHolder.itemView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position);
                }
            });
        } else {
            CourseBuyDialogMonthAgeHolder normalHolder = (CourseBuyDialogMonthAgeHolder) holder;
            normalHolder.onBindHolder(items.get(position));
            normalHolder.itemView.setOnClickListener(v -> {
                dispatchItemClick(position, v);
            });
            // If several items are selected, the one bound last is the one that ends up in
            // checkedView.
            if (items.get(position).selected) {
                checkedView = normalHolder.itemView;
            }
        }
    }

    private void dispatchItemClick(int position, View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, position);
        }
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType is not overridden, so the viewType argument carries no style; the field
        // decides instead.
        if (TYPE_EXPERIENCE == this.viewType) {
            return new CourseBuyDialogExperienceMonthAgeHolder(
                    CourseBuyDialogExperienceMonthAgeHolderBinding.inflate(LayoutInflater.from(context), parent, false));
        } else {
            return new CourseBuyDialogMonthAgeHolder(CourseBuyDialogMonthAgeHolderBinding.inflate(LayoutInflater.from(context), parent, false));
        }
    }
}
