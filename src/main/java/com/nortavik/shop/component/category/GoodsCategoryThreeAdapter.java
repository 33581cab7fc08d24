/*
 * Supplies third-level categories to a RecyclerView: each row inflates a new item binding and
 * passes the matching list entry to GoodsCategoryThreeHolder, which draws and wires it. The list
 * is held by reference, so changes to it appear only after a notify call.
 */
package com.nortavik.shop.component.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.data.bean.shop.product.SpProductCategoryInfo;
import com.nortavik.shop.databinding.ShopRecycleItemShopCategoryThreeBinding;

import java.util.List;

public class GoodsCategoryThreeAdapter extends RecyclerView.Adapter<GoodsCategoryThreeHolder> {
    public List<SpProductCategoryInfo> items;

    /**
     * The context argument is not stored; inflation uses the parent's context.
     */
    public GoodsCategoryThreeAdapter(Context context, List<SpProductCategoryInfo> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsCategoryThreeHolder holder, int position) {
        holder.onBindViewHolder(position, items.get(position));
    }

    @NonNull
    @Override
    public GoodsCategoryThreeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item itself, while passing parent
        // still applies the layout params from the XML.
        return new GoodsCategoryThreeHolder(ShopRecycleItemShopCategoryThreeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list, for example a category whose childs is null, shows zero rows.
        if (items != null)
            return items.size();
        return 0;
    }
}
