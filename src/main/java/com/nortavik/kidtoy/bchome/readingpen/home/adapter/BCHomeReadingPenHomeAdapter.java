/*
 * Feeds a RecyclerView from a list of ItemData. Each holder gets one inflated pen-row binding. At
 * bind time each holder receives its position, its item and the shared click listener, and the
 * holder decides what a tap does.
 */
package com.nortavik.kidtoy.bchome.readingpen.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.core.tools.NullUtil;
import com.nortavik.kidtoy.bchome.readingpen.home.holder.BCHomeReadingPenHomeHolder;
import com.nortavik.kidtoy.databinding.AppRecycleItemBcHomeReadingPenHomeBinding;

import java.util.List;

import unnamed.OnItemClickListener;

public class BCHomeReadingPenHomeAdapter extends RecyclerView.Adapter<BCHomeReadingPenHomeHolder> {

    /**
     * Assigned through setItemClickListener and read in onBindViewHolder, so a row keeps the
     * listener it was bound with until it is bound again.
     */
    public OnItemClickListener itemClickListener;

    public List<BCHomeReadingPenHomeHolder.ItemData> items;

    public BCHomeReadingPenHomeAdapter(List<BCHomeReadingPenHomeHolder.ItemData> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull BCHomeReadingPenHomeHolder holder, int position) {
        holder.onBindViewHolder(position, items.get(position), itemClickListener);
    }

    @NonNull
    @Override
    public BCHomeReadingPenHomeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToParent lets RecyclerView add the view itself, while the parent
        // still supplies the layout params.
        return new BCHomeReadingPenHomeHolder(AppRecycleItemBcHomeReadingPenHomeBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        ));
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // The count is zero whenever NullUtil.notEmpty rejects the list, so onBindViewHolder is
        // then never asked for a position.
        if (NullUtil.notEmpty(items)) {
            return items.size();
        }
        return 0;
    }
}
