/*
 * Shows one related article title in a product detail list and opens the article when the row is
 * tapped.
 */
package com.nortavik.shop.goodsdetail.holder;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.shop.product.SpProductDetailExt;
import com.nortavik.shop.databinding.ShopRecycleItemPdArticleBinding;

import unnamed.GroupOrderNavigator;

public class ShopPdArticleHolder extends BaseHolder<SpProductDetailExt.ProductArticleRespsBean> {
    private ShopRecycleItemPdArticleBinding vb;

    public ShopPdArticleHolder(ShopRecycleItemPdArticleBinding vb) {
        super(vb);
        this.vb = vb;
    }

    @Override
    public void onBindViewHolder(int position, SpProductDetailExt.ProductArticleRespsBean productArticleRespsBean) {
        super.onBindViewHolder(position, productArticleRespsBean);
        // A null bean returns before any listener is set, so whatever click listener an earlier
        // bind put on itemView stays in place.
        if (productArticleRespsBean == null) {
            return;
        }
        TextViewUtils.setText(vb.tvArticle, productArticleRespsBean.title);
        itemView.setOnClickListener(v -> {
            // articleId is checked at tap time. An empty id makes the tap do nothing rather than
            // navigate to a URL built from it.
            if (NullUtil.notEmpty(productArticleRespsBean.articleId)) {
                AppRouter.navigateWithUrl(mContext, GroupOrderNavigator.getArticleUrl(productArticleRespsBean.articleId));
            }
        });
    }
}
