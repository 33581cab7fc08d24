/*
 * Drives the shopping bag list, which mixes valid and invalid products, group titles, an
 * invalid-products title, a recommend title, recommended goods and an empty state in one
 * RecyclerView. onCreateViewHolder picks a holder class by view type, and onBindViewHolder casts
 * each row's itemData to the type that holder expects, so the two methods must agree type by type.
 * The adapter also keeps one selected row position and a BagActionListener, and passes both to the
 * holders on each bind.
 */
package com.nortavik.shop.bag.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.base.recyclerview.BasePageCpAdapter;
import com.nortavik.data.bean.shop.SpOrderProductInfo;
import com.nortavik.data.bean.shop.bag.ShopBagActivityBean;
import com.nortavik.data.bean.shop.goods.GoodsInfoBean;
import com.nortavik.shop.bag.holder.ShopBagEmptyHolder;
import com.nortavik.shop.bag.holder.ShopBagListTitleHolder;
import com.nortavik.shop.bag.holder.ShopBagProductHolder;
import com.nortavik.shop.bag.holder.ShopBagProductInvalidHolder;
import com.nortavik.shop.bag.holder.ShopBagProductInvalidTitleHolder;
import com.nortavik.shop.bag.holder.ShopBagRecommendTitleHolder;
import com.nortavik.shop.databinding.ShopRecycleItemProductInfoBinding;
import com.nortavik.shop.databinding.ShopRecycleItemShopBagEmptyBinding;
import com.nortavik.shop.databinding.ShopRecycleItemShopBagLostTitleBinding;
import com.nortavik.shop.databinding.ShopRecycleItemShopBagProductBinding;
import com.nortavik.shop.databinding.ShopRecycleItemShopBagProductInvalidBinding;
import com.nortavik.shop.databinding.ShopRecycleItemShopBagProductTitleBinding;
import com.nortavik.shop.holder.ShopProductHolder;

import java.util.List;

import unnamed.BagActionListener;

public class ShopBagAdapterNew extends BasePageCpAdapter {

    /**
     * These are the view type codes. Each one pairs a holder built in onCreateViewHolder with the
     * itemData type cast in onBindViewHolder; for example, TYPE_PRODUCT rows carry an
     * SpOrderProductInfo.
     */
    public static int TYPE_PRODUCT = 1;
    public static int TYPE_LIST_TITLE = 2;
    public static int TYPE_PRODUCT_INVALID = 3;
    public static int TYPE_PRODUCT_INVALID_TITLE = 4;
    public static int TYPE_RECOMMEND_TITLE = 5;
    public static int TYPE_GOODS = 6;
    public static int TYPE_EMPTY = 7;

    public BagActionListener callback;
    /**
     * Holds the position of the selected product row, or -1 when there is none; valid and invalid
     * product holders receive it on every bind.
     */
    public int selectedPosition = -1;

    /**
     * Clears using the stored position, so the row that was selected is redrawn without its
     * selection.
     */
    public void clearSelection() {
        clearSelectionAt(selectedPosition);
    }

    /**
     * Resets the selection to -1 first, then refreshes the given row only when it is a real
     * position; -1 means there is nothing to redraw.
     */
    public void clearSelectionAt(int position) {
        selectedPosition = -1;
        if (position > -1) {
            notifyItemChanged(position);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Notifies the new position so that row rebinds with the updated selectedPosition.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyItemChanged(selectedPosition);
    }

    public void setCallback(BagActionListener callback) {
        this.callback = callback;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each branch casts the holder and the itemData to the pair built for that view type, and
        // a mismatch throws a ClassCastException here. The empty row's data is the title text it
        // shows, and the invalid-title row's data is a List.
        if(getItemViewType(position)==TYPE_EMPTY){
            ((ShopBagEmptyHolder)holder).onBindViewHolder((String) items.get(position).itemData);
        } else if ( getItemViewType(position) == TYPE_PRODUCT) {
            ((ShopBagProductHolder) holder).onBindViewHolder(position, (SpOrderProductInfo) items.get(position).itemData,callback,selectedPosition);
        } else if ( getItemViewType(position) == TYPE_LIST_TITLE) {
            ((ShopBagListTitleHolder) holder).onBindViewHolder((ShopBagActivityBean) items.get(position).itemData,callback);
        }else if ( getItemViewType(position) == TYPE_PRODUCT_INVALID) {
            ((ShopBagProductInvalidHolder) holder).onBindViewHolder(position, (SpOrderProductInfo) items.get(position).itemData,callback,selectedPosition);
        }else if ( getItemViewType(position) == TYPE_PRODUCT_INVALID_TITLE) {
            ((ShopBagProductInvalidTitleHolder) holder).onBindViewHolder((List)items.get(position).itemData,callback);
        }else  if (getItemViewType(position) == TYPE_RECOMMEND_TITLE){
            // the recommend title has nothing to bind
        }else  if (getItemViewType(position) == TYPE_GOODS){
            ((ShopProductHolder) holder).onBindViewHolder(position, (GoodsInfoBean) items.get(position).itemData);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type gets its own binding, except the recommend title holder, which builds its
        // view from the parent directly.
        if (viewType == TYPE_EMPTY) {
           return new ShopBagEmptyHolder(ShopRecycleItemShopBagEmptyBinding.inflate(getInflater(parent),parent,false));
        } else if (viewType == TYPE_PRODUCT) {
            return new ShopBagProductHolder(ShopRecycleItemShopBagProductBinding.inflate(getInflater(parent),parent,false));
        } else if (viewType == TYPE_LIST_TITLE) {
            return new ShopBagListTitleHolder(ShopRecycleItemShopBagProductTitleBinding.inflate(getInflater(parent),parent,false));
        } else if (viewType == TYPE_PRODUCT_INVALID) {
            return new ShopBagProductInvalidHolder(ShopRecycleItemShopBagProductInvalidBinding.inflate(getInflater(parent),parent,false));
        } else if (viewType == TYPE_PRODUCT_INVALID_TITLE) {
            return new ShopBagProductInvalidTitleHolder(ShopRecycleItemShopBagLostTitleBinding.inflate(getInflater(parent),parent,false));
        } else if (viewType == TYPE_RECOMMEND_TITLE) {
             return new ShopBagRecommendTitleHolder(parent);
        }  else if (viewType == TYPE_GOODS) {
            return new ShopProductHolder(ShopRecycleItemProductInfoBinding.inflate(getInflater(parent),parent,false));
        }
        // Reached only for a view type outside the seven codes above.
        return null;
    }
}
