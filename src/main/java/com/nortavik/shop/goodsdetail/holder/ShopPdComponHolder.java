/*
 * Binds a coupon row that shows up to two intro lines, each hidden when its text is empty, and
 * exposes the row container so code outside the holder can attach click handling.
 */
package com.nortavik.shop.goodsdetail.holder;

import android.view.View;
import android.widget.RelativeLayout;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.shop.product.ShopPdCouponBean;
import com.nortavik.shop.databinding.ShopRecycleItemProductDetailCouponBinding;

public class ShopPdComponHolder extends BaseHolder<ShopPdCouponBean> {

    private ShopRecycleItemProductDetailCouponBinding vb;

    public ShopPdComponHolder(ShopRecycleItemProductDetailCouponBinding itemView) {
        super(itemView);
        vb = itemView;
    }

    /**
     * Returns the binding's row layout; this holder sets no listener on it itself.
     */
    public RelativeLayout getRlCoupon() {
        return vb.rlCoupon;
    }

    @Override
    public void onBindViewHolder(int position, ShopPdCouponBean data) {
        // For example, intro1 set and intro2 empty shows only the first line, with the second GONE
        // and taking no space.
        if (NullUtil.notEmpty(data.intro1)) {
            TextViewUtils.setText(vb.tvCoupon1, data.intro1);

            vb.tvCoupon1.setVisibility(View.VISIBLE);
        } else {
            vb.tvCoupon1.setVisibility(View.GONE);
        }

        if (NullUtil.notEmpty(data.intro2)) {
            TextViewUtils.setText(vb.tvCoupon2, data.intro2);

            vb.tvCoupon2.setVisibility(View.VISIBLE);
        } else {
            vb.tvCoupon2.setVisibility(View.GONE);
        }
    }
}
