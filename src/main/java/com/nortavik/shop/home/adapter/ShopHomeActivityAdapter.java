/*
 * Binds simple activity product rows, putting each ProductItem's title, image, current price and
 * old price into one list item binding. The loadImage helper comes from the LoadMoreAdapter base.
 */
package com.nortavik.shop.home.adapter;

import com.nortavik.base.recyclerview.LoadMoreAdapter;
import com.nortavik.shop.databinding.ShopRecycleItemHomeActivityProductSimpleBinding;

import java.util.List;

public class ShopHomeActivityAdapter
    extends LoadMoreAdapter<ShopRecycleItemHomeActivityProductSimpleBinding, ShopHomeActivityAdapter.ProductItem> {

    public ShopHomeActivityAdapter(final List<ProductItem> data) {
        super(data);
    }

    @Override
    public void bindItem(final ProductItem item, final ShopRecycleItemHomeActivityProductSimpleBinding binding, final int position) {
        binding.tvTitle.setText(item.title);
        loadImage(binding.riv, item.imageUrl);
        binding.pv.setPrice(item.price);
        binding.pv.setOldPrice(item.oldPrice);
    }

    /**
     * A plain data holder for one product row; bindItem does not read itemId.
     */
    public static class ProductItem {
        public String itemId;
        public String title;
        public String imageUrl;
        public double price;
        public double oldPrice;
    }
}
