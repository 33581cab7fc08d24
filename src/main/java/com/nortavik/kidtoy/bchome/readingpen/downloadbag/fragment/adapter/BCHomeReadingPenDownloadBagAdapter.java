/*
 * Binds the shared download item list to rows, one holder per item, and passes an optional click
 * listener through to each holder on bind. The list can be null, in which case no rows are shown.
 */
package com.nortavik.kidtoy.bchome.readingpen.downloadbag.fragment.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.core.tools.NullUtil;
import com.nortavik.kidtoy.bchome.readingpen.downloadbag.fragment.holder.BCHomeReadingPenDownloadBagHolder;
import com.nortavik.kidtoy.databinding.AppRecycleItemBcHomeReadingPenDownloadBagBinding;

import java.util.List;

import unnamed.OnItemClickListener;

public class BCHomeReadingPenDownloadBagAdapter extends RecyclerView.Adapter<BCHomeReadingPenDownloadBagHolder> {
    /**
     * This holds the caller's list by reference, so rows reflect changes the owner makes once it
     * calls notify.
     */
    public List<BCHomeReadingPenDownloadBagHolder.DownloadItem> items;
    public OnItemClickListener clickListener;

    public BCHomeReadingPenDownloadBagAdapter(List<BCHomeReadingPenDownloadBagHolder.DownloadItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public BCHomeReadingPenDownloadBagHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppRecycleItemBcHomeReadingPenDownloadBagBinding binding = AppRecycleItemBcHomeReadingPenDownloadBagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BCHomeReadingPenDownloadBagHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BCHomeReadingPenDownloadBagHolder holder, int position) {
        // The listener may still be null here, and the holder checks for that before calling it.
        holder.onBindViewHolder(position, items.get(position), clickListener);
    }

    /**
     * This swaps the reference, so later changes to the previously shared list no longer reach
     * this adapter.
     */
    public void setItems(List<BCHomeReadingPenDownloadBagHolder.DownloadItem> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give a count of 0.
        if (NullUtil.notEmpty(items)) {
            return items.size();
        }
        return 0;
    }
}
