/*
 * Binds one product of an order into a list row by loading the product's mainImage into the row
 * binding's ivGoods view; getIvGoods hands that same view to code holding the holder.
 */
package com.nortavik.shop.orderlist.holder;

import android.widget.ImageView;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.data.bean.shop.SpOrderProductInfo;
import com.nortavik.shop.databinding.ShopRecycleItemOrderListGoodsIconBinding;

public class ShopOrdeListGoodsIconHolder extends BaseHolder<SpOrderProductInfo> {


    private ShopRecycleItemOrderListGoodsIconBinding binding;

    public ShopOrdeListGoodsIconHolder(ShopRecycleItemOrderListGoodsIconBinding binding) {
        super(binding);
        this.binding = binding;
    }

    public ImageView getIvGoods() {
        return binding.ivGoods;
    }

    @Override
    public void onBindViewHolder(int position, SpOrderProductInfo bean) {
        ImgLoader.loadImg(binding.ivGoods, bean.mainImage);
    }
}
