/*
 * Drives a RecyclerView version picker that runs in one of two modes: it first lists plain integer
 * version ids, and once setVersions is called it switches to listing CourseVersionBean rows.
 * getItemCount and onBindViewHolder both branch on mode, and each row is drawn through the
 * matching CourseVersionDialogHolder.onBindHolder overload. Row clicks go to the listener with the
 * bound position. In versions mode the clicked bean then becomes selectedVersion and every row is
 * redrawn.
 */
package com.nortavik.course.dialog.versiondialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.course.databinding.CourseVersionDialogHolderBinding;
import com.nortavik.course.dialog.versiondialog.holder.CourseVersionDialogHolder;
import com.nortavik.data.bean.course.CourseVersionBean;

import java.util.List;

import unnamed.OnItemClickListener;

public class CourseVersionDialogAdapter extends RecyclerView.Adapter<BaseHolder> {

    public Context context;
    public List<Integer> versionIds;
    public List<CourseVersionBean> versions;
    public OnItemClickListener itemClickListener;
    /**
     * Highlighted id in id mode; no setter exists here, but binding forces it to the only id when
     * the list has exactly one entry.
     */
    public int selectedId;
    public CourseVersionBean selectedVersion;

    /**
     * Only setVersions changes this, and only to 1; nothing here sets it back to 0, and any other
     * value makes getItemCount return 0.
     */
    public int mode = 0; // 0: versionIds list, 1: versions list

    public CourseVersionDialogAdapter(Context context, List<Integer> versionIds) {
        this.context = context;
        this.versionIds = versionIds;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setSelectedVersion(CourseVersionBean bean) {
        selectedVersion = bean;
        // Rebinding all rows is what clears the highlight from the previously selected row, since
        // each holder compares itself to selectedVersion.
        notifyDataSetChanged();
    }

    public void setVersions(List<CourseVersionBean> versions) {
        mode = 1;
        this.versions = versions;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null or empty list in the active mode yields zero rows rather than throwing.
        if (mode == 0) {
            if (NullUtil.notEmpty(versionIds)) {
                return versionIds.size();
            }
        } else if (mode == 1) {
            if (NullUtil.notEmpty(versions)) {
                return versions.size();
            }
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        CourseVersionDialogHolder versionDialogHolder = (CourseVersionDialogHolder) holder;
        if (mode == 0) {
            // A single id is treated as selected, e.g. versionIds [3] sets selectedId to 3 so the
            // only row is highlighted.
            if (getItemCount() == 1) {
                selectedId = versionIds.get(0);
            }
            versionDialogHolder.onBindHolder(selectedId, versionIds.get(position));
        } else if (mode == 1) {
            versionDialogHolder.onBindHolder(position, versions.get(position), selectedVersion);
        }
        // The listener keeps the bind-time position. Rows only move through notifyDataSetChanged,
        // which rebinds every row. Nothing happens without a listener set; with one, the click is
        // reported before the selection is redrawn in versions mode.
        holder.itemView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(view, position);
                if (mode == 1) {
                    setSelectedVersion(versions.get(position));
                }
            }
        });
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CourseVersionDialogHolder(CourseVersionDialogHolderBinding.inflate(LayoutInflater.from(context), parent, false));
    }

}
