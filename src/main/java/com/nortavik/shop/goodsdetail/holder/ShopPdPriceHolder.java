/*
 * Binds the main price row of a product detail. Points products show their bonus and sale price
 * through setIntegral. Other products show sale and cost price, and the price view is hidden when
 * isExt is true. The activity list is then scanned for a first-order promotion, which toggles the
 * first-order label and picks the final price shown. The one-argument bind passes isExt as false.
 */
package com.nortavik.shop.goodsdetail.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.shop.product.SpProductInfo;
import com.nortavik.data.bean.shop.product.SpProductType;
import com.nortavik.data.bean.shop.promotion.PromotionBean;
import com.nortavik.data.bean.shop.promotion.PromotionType;
import com.nortavik.shop.databinding.ShopRecycleItemProductDetailPriceBinding;

public class ShopPdPriceHolder extends BaseHolder<SpProductInfo> {

    private ShopRecycleItemProductDetailPriceBinding vb;

    @Override
    public void onBindViewHolder(int position, SpProductInfo bean) {
        this.onBindViewHolder(position, bean, false);
    }

    public void onBindViewHolder(int position, SpProductInfo bean, boolean isExt) {

        if (bean.productType == SpProductType.INTEGRAL) {
            vb.pvProductPrice.setIntegral(bean.bonus, bean.salePrice);
        } else {
            if (isExt) {
                vb.pvProductPrice.setVisibility(View.GONE);
            } else {
                vb.pvProductPrice.setVisibility(View.VISIBLE);
            }
            // This price is overwritten at the end of the method by either aprice or salePrice,
            // while the old price set below remains.
            vb.pvProductPrice.setPrice(bean.salePrice);
            vb.pvProductPrice.setOldPrice(bean.costPrice);
        }

        boolean isFirstActivity = false;
        // A null or empty list leaves the flag false, and the loop stops at the first FIRST_ORDER
        // entry.
        if (NullUtil.notEmpty(bean.activityList)) {
            for (PromotionBean promotionBean : bean.activityList) {
                if (promotionBean.type == PromotionType.FIRST_ORDER) {
                    isFirstActivity = true;
                    break;
                }
            }
        }

        vb.tvFirstDiscount.setVisibility(isFirstActivity ? View.VISIBLE : View.GONE);
        // This runs after both product-type branches, so setPrice is also called for points
        // products. For example, a first-order activity shows aprice, and without one salePrice is
        // shown.
        if (isFirstActivity) {
            //首单活动
            vb.pvProductPrice.setPrice(bean.aprice);
        } else {
            //非首单活动
            vb.pvProductPrice.setPrice(bean.salePrice);
        }

    }

    public ShopPdPriceHolder(@NonNull ShopRecycleItemProductDetailPriceBinding binding) {
        super(binding);
        vb = binding;
    }
}
