/*
 * Binds one recommended goods item into a square product card: it loads the main image, sizes it
 * to half the usable screen width, fills in the title, subtitle, sale price and a struck-through
 * cost price, and opens the goods detail page on tap.
 */
package com.nortavik.shop.component.recommend;

import android.graphics.Paint;
import android.widget.LinearLayout;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.image.ImgLoader;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.ScreenUtils;
import com.nortavik.data.bean.shop.goods.GoodsInfoBean;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecycleItemShopRecommendBinding;

import unnamed.CurrencyConstants;

public class ShopRecommendHolder extends BaseHolder<GoodsInfoBean> {

    private ShopRecycleItemShopRecommendBinding vb;

    public ShopRecommendHolder(ShopRecycleItemShopRecommendBinding vb) {
        super(vb);
        this.vb = vb;
    }

    @Override
    public void onBindViewHolder(int position, GoodsInfoBean data) {
        ImgLoader.loadImg(vb.img, data.mainImage);
        // Two cards share a row, so the width left after subtracting R.dimen.dp_34 is halved. If
        // that dimension is 100 px on a 1080 px screen, w is 490, and the image becomes 490 x 490.
        int w = (ScreenUtils.getScreenWidth() - ResourceUtils.getDimension(R.dimen.dp_34)) / 2;
        LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(w, w);
        vb.img.setLayoutParams(ll);
        vb.tvTitle.setText(data.title);
        vb.tvSubTitle.setText(data.subTitle);
        vb.tvSalePrice.setText(TextViewUtils.k2DecAndSize10Price(data.salePrice) + "");
        vb.tvCostPrice.setText(CurrencyConstants.CURRENCY_SYMBOL + data.costPrice);
        // setFlags replaces every paint flag, so anti-aliasing is set again together with the
        // strike-through.
        vb.tvCostPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        itemView.setOnClickListener(view -> AppRouter.navigate().toGoodsDetailActivity(data.productId));
    }
}
