/*
 * Fills the nested image list inside a recommendation row by loading each entry's imageUrl into
 * its image view, and limits how many entries are shown.
 */
package com.nortavik.shop.home.adapter;

import com.nortavik.base.recyclerview.BaseItemData;
import com.nortavik.base.recyclerview.LoadMoreAdapter;
import com.nortavik.shop.databinding.ShopRecycleItemShopHomeRecommendItemImgsBinding;

import java.util.List;

public class ShopHomeRecommendItemImageAdapter extends LoadMoreAdapter<ShopRecycleItemShopHomeRecommendItemImgsBinding, ShopHomeRecommendItemImageAdapter.ItemData> {

    public ShopHomeRecommendItemImageAdapter(List<ItemData> data) {
        super(data);
    }

    // Shows at most two images
    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        // With five images the parent count is 5 and this returns 2; with one image it stays 1.
        return count > 2 ? 2 : count;
    }

    @Override
    public void bindItem(ItemData data, ShopRecycleItemShopHomeRecommendItemImgsBinding binding, int position) {
        if (data == null) return;
        loadImage(binding.aciv, data.imageUrl);
    }

    public static class ItemData extends BaseItemData {

    }
}
