/*
 * Mirrors the main my-bag adapter but binds edit-dialog holders, while reusing the same my-bag row
 * layout. getItems exposes the backing list itself, so whoever holds it reads exactly what the
 * rows show. The listener is handed to each holder at bind time, as in the other adapters.
 */
package com.nortavik.kidtoy.bchome.readingpen.mybag.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.core.tools.NullUtil;
import com.nortavik.kidtoy.bchome.readingpen.mybag.holder.BCHomeReadingPenMyBagEditDialogHolder;
import com.nortavik.kidtoy.bchome.readingpen.mybag.holder.BCHomeReadingPenMyBagHolder;
import com.nortavik.kidtoy.databinding.AppRecycleItemBcHomeReadingPenMyBagBinding;

import java.util.List;

import unnamed.OnItemClickListener;

public class BCHomeReadingPenMyBagEditDialogAdapter extends RecyclerView.Adapter<BCHomeReadingPenMyBagEditDialogHolder> {

    /**
     * Captured per row when bound; setting it later affects only rows bound afterwards.
     */
    public OnItemClickListener itemClickListener;

    public List<BCHomeReadingPenMyBagHolder.MyBagItem> items;

    public BCHomeReadingPenMyBagEditDialogAdapter(List<BCHomeReadingPenMyBagHolder.MyBagItem> items) {
        this.items = items;
    }

    /**
     * Returns the stored reference, not a copy, so changes made through it alter this adapter's
     * rows once notified.
     */
    public List<BCHomeReadingPenMyBagHolder.MyBagItem> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(@NonNull BCHomeReadingPenMyBagEditDialogHolder holder, int position) {
        // Indexes directly by position, so the list and getItemCount must agree at bind time.
        holder.onBindViewHolder(position, items.get(position), itemClickListener);
    }

    @NonNull
    @Override
    public BCHomeReadingPenMyBagEditDialogHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the holder type differs from the main list; the inflated row binding is the same
        // class.
        return new BCHomeReadingPenMyBagEditDialogHolder(AppRecycleItemBcHomeReadingPenMyBagBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        ));
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // Reports zero rows when NullUtil.notEmpty rejects the list.
        if (NullUtil.notEmpty(items)) {
            return items.size();
        }
        return 0;
    }
}
