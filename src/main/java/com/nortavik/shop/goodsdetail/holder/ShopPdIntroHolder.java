/*
 * Binds the product's headline block: the guarantee line, title and subtitle, sales count, brand
 * name with a fixed fallback, and a share button. The label beside the sales count depends on
 * whether the product is an integral one. The two-argument bind delegates to the four-argument
 * one, which also wires the share click to the promotion listener.
 */
package com.nortavik.shop.goodsdetail.holder;

import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.data.bean.shop.product.SpProductInfo;
import com.nortavik.data.bean.shop.product.SpProductType;
import com.nortavik.shop.databinding.ShopRecycleItemProductDetailIntroBinding;
import com.nortavik.shop.goodsdetail.GoodsDetailAdapter;

public class ShopPdIntroHolder extends BaseHolder<SpProductInfo> {

    public ShopRecycleItemProductDetailIntroBinding viewBinding;

    public ShopPdIntroHolder(ShopRecycleItemProductDetailIntroBinding itemView) {
        super(itemView);
        viewBinding = itemView;
    }

    @Override
    public void onBindViewHolder(int position, SpProductInfo data) {
        // Goes through the full bind with no listener, so the share button then does nothing when
        // tapped.
        onBindViewHolder(position, data, false, null);
    }

    public void onBindViewHolder(int position, SpProductInfo data, boolean isGroup,GoodsDetailAdapter.OnPromotionActionListener listener) {
        // Fixed text; the span passed to setTextPosColor covers indices 4 up to 6 of it.
        TextViewUtils.setTextPosColor(viewBinding.tvOfficiaBrand, "品牌自营 • 官方保证", 4, 6,
                ResourceUtils.getColor(com.nortavik.shop.R.color.font_FF2442));

        // Integral products show an exchanged label instead of a purchased one.
        if (data.productType == SpProductType.INTEGRAL) {
            TextViewUtils.setText(viewBinding.tvBuyNumHint, "已兑换");
        } else {
            TextViewUtils.setText(viewBinding.tvBuyNumHint, "已购买");
        }

        // An empty title or subtitle hides its view rather than leaving a blank line.
        if (NullUtil.notEmpty(data.title)) {
            TextViewUtils.setText(viewBinding.tvGoodsTitle, data.title);
            viewBinding.tvGoodsTitle.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvGoodsTitle.setVisibility(View.GONE);
        }

        if (NullUtil.notEmpty(data.subTitle)) {
            TextViewUtils.setText(viewBinding.tvSubTitle, data.subTitle);
            viewBinding.tvSubTitle.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvSubTitle.setVisibility(View.GONE);
        }

        TextViewUtils.setText(viewBinding.tvBuyNum, data.salesCount + "人");
        // Both the brand object and its brandName must be non-empty; otherwise a fixed default
        // name is shown.
        if (NullUtil.notEmpty(data.brand) && NullUtil.notEmpty(data.brand.brandName)) {
            TextViewUtils.setText(viewBinding.tvBrandFrom, data.brand.brandName);
        } else {
            TextViewUtils.setText(viewBinding.tvBrandFrom, "BabyCare");
        }
        // Only integral products change the share view's visibility in this method.
        if(data.productType==SpProductType.INTEGRAL){
            viewBinding.viewShare.setVisibility(View.GONE);
        }
        viewBinding.viewShare.setOnClickListener(v -> {
            // A null listener is tolerated, as when the two-argument bind is used.
            if (listener != null) listener.onShare();
        });
    }
}
