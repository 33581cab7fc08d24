/*
 * Adapter for the top-level category list that highlights the row at selectedPosition and reports
 * taps to a listener set from outside. It keeps the list it is given, so the caller's later
 * changes to that list appear after a notify call. A tap does not change the selection here; the
 * listener has to call setSelectedPosition and notify.
 */
package com.nortavik.shop.category.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.data.bean.shop.product.SpProductCategoryInfo;
import com.nortavik.shop.R;
import com.nortavik.shop.component.category.GoodsCategoryOneHolder;
import com.nortavik.shop.databinding.ShopRecycleItemShopCategoryOneBinding;

import java.util.List;

import unnamed.OnItemClickListener;

public class GoodsCategoryOneAdapter extends RecyclerView.Adapter<GoodsCategoryOneHolder> {

    public List<SpProductCategoryInfo> categories;

    public Context context;

    public OnItemClickListener itemClickListener;
    /**
     * Starts at 0; the fragment sets the category it shows the children of after loading.
     */
    public int selectedPosition = 0;

    public GoodsCategoryOneAdapter(Context context, List<SpProductCategoryInfo> list) {
        this.context = context;
        this.categories = list;
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsCategoryOneHolder holder, final int position) {
        // Both the highlighted and plain styles are set explicitly on every bind, because a
        // recycled holder keeps the colors and line visibility from the row it showed before.
        holder.onBindViewHolder(position, categories.get(position));

        if (selectedPosition == position) {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.getTvTitle().setTextColor(context.getResources().getColor(R.color.bg_FF2442));
            holder.getLine().setVisibility(View.VISIBLE);
        } else {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.background));
            holder.getTvTitle().setTextColor(context.getResources().getColor(R.color.font_999999));
            holder.getLine().setVisibility(View.GONE);
        }

        // The listener gets the position captured at bind time; with no listener set, taps do
        // nothing.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, position);
            }
        });
    }

    @NonNull
    @Override
    public GoodsCategoryOneHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodsCategoryOneHolder(ShopRecycleItemShopCategoryOneBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Only stores the index; call notifyDataSetChanged afterwards so both the old and new rows
     * restyle.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        return categories != null ? categories.size() : 0;
    }
}
