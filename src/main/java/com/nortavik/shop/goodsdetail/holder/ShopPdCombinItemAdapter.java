/*
 * Adapts a list of GoodsInfoBean to a strip of image cells. Each cell is a ShopPdCombinItemHolder
 * inflated from its binding and bound with the good at its position.
 */
package com.nortavik.shop.goodsdetail.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.shop.goods.GoodsInfoBean;
import com.nortavik.shop.databinding.ShopRecycleItemPdCombinItemBinding;

import java.util.List;

public class ShopPdCombinItemAdapter extends RecyclerView.Adapter<ShopPdCombinItemHolder> {

    public List<GoodsInfoBean> goodsList;
    public ShopPdCombinItemAdapter(Context context, List<GoodsInfoBean> goods) {
        this.goodsList = goods;
    }

    @Override
    public int getItemCount() {
        // An empty list gives a count of 0, so onBindViewHolder is never called and get(position)
        // never runs on it.
        if (NullUtil.notEmpty(goodsList)) {
            return goodsList.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ShopPdCombinItemHolder holder, int position) {
        holder.onBindViewHolder(position,goodsList.get(position));
    }

    @NonNull
    @Override
    public ShopPdCombinItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the view itself.
        return new ShopPdCombinItemHolder(ShopRecycleItemPdCombinItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
