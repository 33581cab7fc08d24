/*
 * Binds one good in a combination strip by loading its main image and setting its title.
 */
package com.nortavik.shop.combin.list.holder;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.data.bean.shop.goods.GoodsInfoBean;
import com.nortavik.shop.databinding.ShopRecycleItemCombinListProductBinding;

/**
 * ShopCombinListProductAdapter sets this item's margins; this class only fills in the content.
 */
public class ShopCombinListProductHolder extends BaseHolder<GoodsInfoBean> {
    public ShopRecycleItemCombinListProductBinding viewBinding;

    public ShopCombinListProductHolder(ShopRecycleItemCombinListProductBinding viewBinding) {
        super(viewBinding);
        this.viewBinding = viewBinding;
    }
    @Override
    public void onBindViewHolder(final int position, final GoodsInfoBean item) {
        super.onBindViewHolder(position, item);
        ImgLoader.loadImg(viewBinding.iv, item.mainImage);
        TextViewUtils.setText(viewBinding.tvTitle,item.title);
    }

}
