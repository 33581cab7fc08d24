/*
 * Shows plain suggestion strings through ShopSearchSuggestHolder and hands the click listener to
 * each holder at bind time, so a tap reports the row's bound position. setSuggestions swaps the
 * whole list and redraws every row.
 */
package com.nortavik.shop.search.adaoter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.shop.databinding.ShopRecycleItemSearchSuggestBinding;
import com.nortavik.shop.search.holder.ShopSearchSuggestHolder;

import java.util.List;

import unnamed.OnItemClickListener;

public class ShopSearchSuggestAdapter extends RecyclerView.Adapter<ShopSearchSuggestHolder> {

    public List<String> suggestions;
    public OnItemClickListener mOnItemClickListener;

    public ShopSearchSuggestAdapter(List<String> suggestions){
        this.suggestions = suggestions;
    }

    @Override
    public void onBindViewHolder(@NonNull ShopSearchSuggestHolder holder, int position) {
        // The listener is passed in on each bind, so a listener set after rows are bound reaches
        // them only once they are bound again.
        holder.onBindViewHolder(position,suggestions.get(position),mOnItemClickListener);
    }

    @NonNull
    @Override
    public ShopSearchSuggestHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShopSearchSuggestHolder(
                ShopRecycleItemSearchSuggestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        if(suggestions != null){
            return suggestions.size();
        }
        return 0;
    }

    /**
     * Replaces the reference rather than copying the list, and notifyDataSetChanged rebinds every
     * row; null is allowed and shows an empty list.
     */
    public void setSuggestions(List<String> suggestions){
        this.suggestions = suggestions;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.mOnItemClickListener = onItemClickListener;
    }
}
