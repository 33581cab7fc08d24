/*
 * Holds the binding for one suggestion row, writes the string into its title view, and wires a tap
 * on the whole row to the given listener with the row's position.
 */
package com.nortavik.shop.search.holder;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.shop.databinding.ShopRecycleItemSearchSuggestBinding;

import unnamed.OnItemClickListener;

public class ShopSearchSuggestHolder extends BaseHolder<String> {

    public ShopRecycleItemSearchSuggestBinding viewBinding;

    public ShopSearchSuggestHolder(ShopRecycleItemSearchSuggestBinding viewBinding) {
        super(viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(int pos, String item, OnItemClickListener onItemClickListener) {
        // Runs BaseHolder's two-argument bind first, then sets the title and the click handling.
        super.onBindViewHolder(pos, item);
        TextViewUtils.setText(viewBinding.tvTitleSuggest,item);

        itemView.setOnClickListener(view -> {
            if(onItemClickListener != null){
                onItemClickListener.onItemClick(view,pos);
            }
        });
    }
}
