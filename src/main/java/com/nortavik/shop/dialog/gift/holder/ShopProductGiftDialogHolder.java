/*
 * Fills one gift row from a GoodsInfoBean: the image from mainImage, the subtitle from
 * skuParamValues and the title from title.
 */
package com.nortavik.shop.dialog.gift.holder;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.data.bean.shop.goods.GoodsInfoBean;
import com.nortavik.shop.databinding.ShopRecycleItemDialogProductGiftBinding;

public class ShopProductGiftDialogHolder extends BaseHolder<GoodsInfoBean> {

    public ShopRecycleItemDialogProductGiftBinding viewBinding;

    public ShopProductGiftDialogHolder(ShopRecycleItemDialogProductGiftBinding binding) {
        super(binding);
        this.viewBinding = binding;
    }

    @Override
    public void onBindViewHolder(int position, GoodsInfoBean data) {
        // The base class gets the position and data before this class writes the row's views.
        super.onBindViewHolder(position, data);
        ImgLoader.loadImg(viewBinding.iv, data.mainImage);
        viewBinding.tvSubTitle.setText(data.skuParamValues);
        viewBinding.tvTitle.setText(data.title);
    }
}
