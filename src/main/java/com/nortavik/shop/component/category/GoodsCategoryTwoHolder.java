/*
 * Binds a second-level category: its title, a "more" view that opens the level-two product screen
 * for its id, and a nested three-column grid of its child categories.
 */
package com.nortavik.shop.component.category;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.router.AppRouter;
import com.nortavik.data.bean.shop.product.SpProductCategoryInfo;
import com.nortavik.shop.databinding.ShopRecycleItemShopCategoryTwoBinding;

public class GoodsCategoryTwoHolder extends BaseHolder<SpProductCategoryInfo> {
    private ShopRecycleItemShopCategoryTwoBinding vb;

    public GoodsCategoryTwoHolder(ShopRecycleItemShopCategoryTwoBinding vb) {
        super(vb);
        this.vb = vb;
    }

    @Override
    public void onBindViewHolder(int position, SpProductCategoryInfo spProductCategoryInfo) {
        // Each bind makes a new adapter and layout manager, so a recycled row shows only this
        // category's children; a null childs list gives an empty grid.
        GoodsCategoryThreeAdapter goodsCategoryAdapter = new GoodsCategoryThreeAdapter(mContext, spProductCategoryInfo.childs);
        vb.recyclerView.setFocusable(false);
        // Three columns: seven children fill rows of 3, 3 and 1.
        vb.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        vb.recyclerView.setAdapter(goodsCategoryAdapter);

        vb.tvTitle.setText(spProductCategoryInfo.categoryName);
        vb.viewMore.setOnClickListener((v) -> {
            AppRouter.navigate().toShopGoodsCategoryProductActivity2(spProductCategoryInfo.categoryId);
        });
    }
}
