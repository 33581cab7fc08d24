/*
 * Feeds the goods of one combination into the horizontal strip inside a row, binding each
 * GoodsInfoBean through ShopCombinListProductHolder. Besides binding, it sets each item's start
 * and end margins, so the first and last items get wider edge spacing than the gaps between items.
 */
package com.nortavik.shop.combin.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.data.R;
import com.nortavik.data.bean.shop.goods.GoodsInfoBean;
import com.nortavik.shop.combin.list.holder.ShopCombinListProductHolder;
import com.nortavik.shop.databinding.ShopRecycleItemCombinListProductBinding;

import java.util.List;

public class ShopCombinListProductAdapter extends RecyclerView.Adapter<ShopCombinListProductHolder> {
    public List<GoodsInfoBean> products;

    @Override
    public void onBindViewHolder(@NonNull ShopCombinListProductHolder holder, int position) {
        holder.onBindViewHolder(position, products.get(position));
        // Margins are set again on every bind because a recycled view keeps the params from the
        // position it showed before. The cast expects RecyclerView.LayoutParams on the item view.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();

        if (position == 0) {
            layoutParams.setMarginStart(ResourceUtils.getDimension(R.dimen.dp_10));//第一个头部被渲染
        } else {
            layoutParams.setMarginStart(ResourceUtils.getDimension(R.dimen.dp_0));
        }

        // The last item gets dp_10 at its end, the others dp_7 as the gap to the next item. With a
        // single item, position 0 is both first and last, so it gets dp_10 on both sides.
        if (position == products.size() - 1) {
            layoutParams.setMarginEnd(ResourceUtils.getDimension(R.dimen.dp_10));
        } else {
            layoutParams.setMarginEnd(ResourceUtils.getDimension(R.dimen.dp_7));
        }
    }

    @NonNull
    @Override
    public ShopCombinListProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShopCombinListProductHolder(ShopRecycleItemCombinListProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void setProducts(List<GoodsInfoBean> products) {
        this.products = products;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (NullUtil.notEmpty(products)) {
            return products.size();
        }
        return 0;
    }


}
