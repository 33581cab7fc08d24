/*
 * Supplies second-level categories to a RecyclerView; each row is a GoodsCategoryTwoHolder that
 * builds its own nested grid of children. Rows are inflated with the context given at
 * construction, not the parent's, and the list is held by reference, so callers change it and then
 * notify.
 */
package com.nortavik.shop.component.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.data.bean.shop.product.SpProductCategoryInfo;
import com.nortavik.shop.databinding.ShopRecycleItemShopCategoryTwoBinding;

import java.util.List;

public class GoodsCategoryTwoAdapter extends RecyclerView.Adapter<GoodsCategoryTwoHolder>{
    public List<SpProductCategoryInfo> items;
    public Context context;

    public GoodsCategoryTwoAdapter(Context context, List<SpProductCategoryInfo> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsCategoryTwoHolder holder, int position) {
        // RecyclerView asks only for positions below getItemCount, which is zero for a null list,
        // so get is never reached with a null list.
        holder.onBindViewHolder(position, items.get(position));
    }

    @NonNull
    @Override
    public GoodsCategoryTwoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodsCategoryTwoHolder(ShopRecycleItemShopCategoryTwoBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (items != null)
        return items.size();
        return 0;
    }
}
