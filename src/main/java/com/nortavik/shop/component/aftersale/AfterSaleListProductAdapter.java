/*
 * Shows the products of one after-sale request in one of two layouts chosen by list size. More
 * than one product uses the image-only holder; a single product uses the holder with title and
 * spec text. onCreateViewHolder and onBindViewHolder each make the same size check, so the list
 * has to keep its size while holders exist, because the bind casts to the type that check picks.
 */
package com.nortavik.shop.component.aftersale;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.shop.SpOrderProductInfo;
import com.nortavik.shop.databinding.ShopRecycleItemShopAftersaleProductBinding;
import com.nortavik.shop.databinding.ShopRecycleItemShopAftersaleProductIconBinding;

import java.util.List;

public class AfterSaleListProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<SpOrderProductInfo> products;

    public AfterSaleListProductAdapter(Context ctx, List<SpOrderProductInfo> products) {
        // Only the list is kept, by reference.
        this.products = products;
    }


    @Override
    public int getItemCount() {
        // When NullUtil.notEmpty rejects the list the count is 0, so no holder is created or
        // bound.
        if (NullUtil.notEmpty(this.products)) {
            return products.size();
        }
        return 0;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any exception from the cast or the bind is caught and its stack trace printed; the row
        // then keeps whatever it showed before.
        try {
            if (products.size() > 1) {
                ((AfterSaleListProductIconHolder) holder).onBindViewHolder(position, products.get(position));
            } else {
                ((AfterSaleListProductHolder) holder).onBindViewHolder(position, products.get(position));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Example: two products give two image-only holders; one product gives one detail holder.
        // viewType is not used here.
        if (products.size() > 1) {
            return new AfterSaleListProductIconHolder(ShopRecycleItemShopAftersaleProductIconBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new AfterSaleListProductHolder(ShopRecycleItemShopAftersaleProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }


}
