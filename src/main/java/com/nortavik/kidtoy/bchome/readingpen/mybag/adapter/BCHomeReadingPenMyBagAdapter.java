/*
 * Adapts the activity's MyBagItem list to rows. One my-bag binding is inflated per holder, and
 * each holder is passed its item and the shared listener. The list is kept by reference, so
 * callers change its contents and notify instead of handing over a new list.
 */
package com.nortavik.kidtoy.bchome.readingpen.mybag.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.core.tools.NullUtil;
import com.nortavik.kidtoy.bchome.readingpen.mybag.holder.BCHomeReadingPenMyBagHolder;
import com.nortavik.kidtoy.databinding.AppRecycleItemBcHomeReadingPenMyBagBinding;

import java.util.List;

import unnamed.OnItemClickListener;

public class BCHomeReadingPenMyBagAdapter extends RecyclerView.Adapter<BCHomeReadingPenMyBagHolder> {

    /**
     * Read at bind time, so rows bound before this is set carry the older value.
     */
    public OnItemClickListener itemClickListener;

    public List<BCHomeReadingPenMyBagHolder.MyBagItem> items;

    public BCHomeReadingPenMyBagAdapter(List<BCHomeReadingPenMyBagHolder.MyBagItem> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull BCHomeReadingPenMyBagHolder holder, int position) {
        // position indexes straight into items, so the list must not shrink without a notify
        // before the next bind.
        holder.onBindViewHolder(position, items.get(position), itemClickListener);
    }

    @NonNull
    @Override
    public BCHomeReadingPenMyBagHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BCHomeReadingPenMyBagHolder(AppRecycleItemBcHomeReadingPenMyBagBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        ));
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // Zero rows whenever NullUtil.notEmpty rejects the list.
        if (NullUtil.notEmpty(items)) {
            return items.size();
        }
        return 0;
    }
}
