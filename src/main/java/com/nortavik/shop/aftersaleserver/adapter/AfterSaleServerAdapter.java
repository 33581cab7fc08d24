/*
 * Feeds a RecyclerView with after-sale entries. Each row gets a fresh AfterSaleServerHolder built
 * from the item layout. Binding hands the row's position and item to that holder, which fills and
 * wires the view.
 */
package com.nortavik.shop.aftersaleserver.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.core.tools.NullUtil;
import com.nortavik.shop.aftersaleserver.holder.AfterSaleServerHolder;
import com.nortavik.shop.databinding.ShopRecycleItemAfterSaleServerBinding;

import java.util.List;

public class AfterSaleServerAdapter extends RecyclerView.Adapter<AfterSaleServerHolder> {

    public List<AfterSaleServerHolder.AfterSaleItem> items;

    public AfterSaleServerAdapter(List<AfterSaleServerHolder.AfterSaleItem> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull AfterSaleServerHolder holder, int position) {
        holder.onBindViewHolder(position, items.get(position));
    }

    @NonNull
    @Override
    public AfterSaleServerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, because RecyclerView attaches row views
        // itself.
        return new AfterSaleServerHolder(ShopRecycleItemAfterSaleServerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        // Reports zero rows whenever NullUtil judges the list empty, so items.size() is read only
        // for a list that passed that check.
        return NullUtil.notEmpty(items) ? items.size() : 0;
    }

}
