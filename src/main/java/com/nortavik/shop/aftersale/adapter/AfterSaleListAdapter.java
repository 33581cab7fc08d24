/*
 * Shows after-sale records followed by a single footer row. getItemCount adds one row for the
 * footer even when the record list is empty, and getItemViewType treats every position past the
 * records as the footer. onCreateViewHolder and onBindViewHolder both choose the matching holder
 * class by that type.
 */
package com.nortavik.shop.aftersale.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.shop.order.ShopAfterSaleInfoBean;
import com.nortavik.shop.component.aftersale.AfterSaleListFooterHolder;
import com.nortavik.shop.component.aftersale.AfterSaleListHolder;
import com.nortavik.shop.databinding.ShopRecycleItemShopAftersaleBinding;

import java.util.List;

public class AfterSaleListAdapter extends RecyclerView.Adapter<BaseHolder> {

    /**
     * These are instance fields used as view-type values: positions below records.size() are
     * items, and every other position is the footer.
     */
    public int TYPE_ITEM = 0;
    public int TYPE_FOOTER = 1;

    public List<ShopAfterSaleInfoBean> records;

    public AfterSaleListAdapter(Context context, List<ShopAfterSaleInfoBean> records) {
        // Keeps the caller's list object itself, so the caller's changes appear after
        // notifyDataSetChanged; the context argument is not stored.
        this.records = records;
    }

    @Override
    public int getItemCount() {
        if (NullUtil.notEmpty(records)) {
            // With 5 records the count is 6: positions 0 to 4 are records and position 5 is the
            // footer. With no records the count is 1, the footer alone.
            return records.size() + 1;
        }
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (NullUtil.notEmpty(records) && position < records.size()) {
            return TYPE_ITEM;
        }
        return TYPE_FOOTER;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ITEM) {
            // The cast matches because onCreateViewHolder builds an AfterSaleListHolder for
            // TYPE_ITEM.
            AfterSaleListHolder afterSaleListHolder = (AfterSaleListHolder) holder;
            afterSaleListHolder.onBindViewHolder(position, records.get(position));
        } else {
            AfterSaleListFooterHolder footerHolder = (AfterSaleListFooterHolder) holder;
            // The footer is bound with an empty string as its data.
            footerHolder.onBindViewHolder(position, "");
        }
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            ShopRecycleItemShopAftersaleBinding binding =
                    ShopRecycleItemShopAftersaleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new AfterSaleListHolder(binding);
        } else {
            return new AfterSaleListFooterHolder(parent);
        }
    }
}
