/*
 * Binds the single-product layout of an after-sale card: product image, title and SKU parameter
 * text.
 */
package com.nortavik.shop.component.aftersale;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.data.bean.shop.SpOrderProductInfo;
import com.nortavik.shop.databinding.ShopRecycleItemShopAftersaleProductBinding;

/**
 * AfterSaleListProductAdapter creates this holder when its list holds one product.
 */
public class AfterSaleListProductHolder extends BaseHolder<SpOrderProductInfo> {
    private ShopRecycleItemShopAftersaleProductBinding viewBinding;

    public AfterSaleListProductHolder(ShopRecycleItemShopAftersaleProductBinding viewBinding) {
        super(viewBinding);
        this.viewBinding = viewBinding;

    }

    @Override
    public void onBindViewHolder(final int position, final SpOrderProductInfo bean) {
        ImgLoader.loadImg(viewBinding.img, bean.mainImage);
        viewBinding.tvTitle.setText(bean.title);
        viewBinding.tvSubTitle.setText(bean.skuParamValues);
    }
}
