/*
 * Holds the views of one property-group row and exposes its title TextView and tag FlexboxLayout
 * to GoodsPropertyAdapter, which does all the binding through these getters.
 */
package com.nortavik.shop.dialog.goodsproperty;

import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.nortavik.base.base.BaseHolder;
import com.nortavik.data.bean.shop.product.SkuTagsBean;
import com.nortavik.shop.databinding.ShopRecycleItemGoodsPropertyBinding;

public class GoodsPropertyHolder extends BaseHolder<SkuTagsBean> {

    /**
     * Kept so the getters can reach the two views inside the row layout.
     */
    private ShopRecycleItemGoodsPropertyBinding propertyBinding;

    public GoodsPropertyHolder(ShopRecycleItemGoodsPropertyBinding binding) {
        super(binding);
        this.propertyBinding = binding;
    }

    public FlexboxLayout getFblProperty() {
        return propertyBinding.fblGoodsProperty;
    }

    public TextView getTvPropertyTitle() {
        return propertyBinding.tvGoodsPropertyTitle;
    }

    /**
     * Left empty because the adapter fills the row through the getters and never calls this
     * method.
     */
    @Override
    public void onBindViewHolder(int position, SkuTagsBean data) {

    }
}
