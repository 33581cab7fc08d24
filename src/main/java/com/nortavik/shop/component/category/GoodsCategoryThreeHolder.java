/*
 * Draws one third-level category tile with its main image and name, and makes the whole item open
 * the level-three product screen for that category id.
 */
package com.nortavik.shop.component.category;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.router.AppRouter;
import com.nortavik.data.bean.shop.product.SpProductCategoryInfo;
import com.nortavik.shop.databinding.ShopRecycleItemShopCategoryThreeBinding;

public class GoodsCategoryThreeHolder extends BaseHolder<SpProductCategoryInfo> {
    private ShopRecycleItemShopCategoryThreeBinding vb;

    public GoodsCategoryThreeHolder(ShopRecycleItemShopCategoryThreeBinding vb) {
        super(vb);
        this.vb = vb;
    }

    @Override
    public void onBindViewHolder(int position, SpProductCategoryInfo spProductCategoryInfo) {
        ImgLoader.loadImg(vb.img, spProductCategoryInfo.mainUrl);
        vb.tvTitle.setText(spProductCategoryInfo.categoryName);
        // A new listener is set on every bind and captures this item, so a recycled view navigates
        // with the id it currently shows.
        itemView.setOnClickListener((v) -> {
            AppRouter.navigate().toShopGoodsCategoryProductActivity3(spProductCategoryInfo.categoryId);
        });
    }
}
