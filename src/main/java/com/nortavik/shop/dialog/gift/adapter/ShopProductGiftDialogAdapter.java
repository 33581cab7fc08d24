/*
 * Binds a list of gift goods to rows in a dialog, one ShopProductGiftDialogHolder per item. The
 * adapter keeps the list it is given, not a copy, and the holder fills each row.
 */
package com.nortavik.shop.dialog.gift.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.shop.goods.GoodsInfoBean;
import com.nortavik.shop.databinding.ShopRecycleItemDialogProductGiftBinding;
import com.nortavik.shop.dialog.gift.holder.ShopProductGiftDialogHolder;

import java.util.List;

public class ShopProductGiftDialogAdapter extends RecyclerView.Adapter<ShopProductGiftDialogHolder> {


    /**
     * Read by position on every bind, so changes to this list show only after the adapter is
     * refreshed.
     */
    public List<GoodsInfoBean> goods;

    public ShopProductGiftDialogAdapter(List<GoodsInfoBean> goods) {
        this.goods = goods;
    }

    @Override
    public void onBindViewHolder(@NonNull ShopProductGiftDialogHolder holder, int position) {
        holder.onBindViewHolder(position, goods.get(position));
    }

    @NonNull
    @Override
    public ShopProductGiftDialogHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached, since RecyclerView
        // adds item views itself.
        ShopRecycleItemDialogProductGiftBinding giftBinding = ShopRecycleItemDialogProductGiftBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ShopProductGiftDialogHolder(giftBinding);
    }

    @Override
    public int getItemCount() {
        // When NullUtil.notEmpty rejects the list, the count is 0, so onBindViewHolder is never
        // asked for an item.
        if (!NullUtil.notEmpty(goods)) return 0;
        return goods.size();
    }
}
