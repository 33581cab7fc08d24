/*
 * Binds the image-only layout for each product of an after-sale request, loading just the main
 * image.
 */
package com.nortavik.shop.component.aftersale;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.data.bean.shop.SpOrderProductInfo;
import com.nortavik.shop.databinding.ShopRecycleItemShopAftersaleProductIconBinding;

/**
 * AfterSaleListProductAdapter creates this holder when its list holds two or more products; no
 * title or spec is bound here.
 */
public class AfterSaleListProductIconHolder extends BaseHolder<SpOrderProductInfo> {

    private ShopRecycleItemShopAftersaleProductIconBinding viewBinding;

    public AfterSaleListProductIconHolder(ShopRecycleItemShopAftersaleProductIconBinding viewBinding) {
        super(viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(final int position, final SpOrderProductInfo bean) {
        ImgLoader.loadImg(viewBinding.ivGoods, bean.mainImage);
    }
}
