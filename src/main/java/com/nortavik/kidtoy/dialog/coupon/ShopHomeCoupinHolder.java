/*
 * Fills one row of the shop-home coupon dialog from a ProductCouponInfo. The row has a discount
 * layout and a cash layout, and the coupon type picks which one is visible. It also sets the
 * usage-threshold text, the validity text and the coupon name.
 */
package com.nortavik.kidtoy.dialog.coupon;

import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.R;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.NumberUtils;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.data.bean.coupon.ProductCouponInfo;
import com.nortavik.kidtoy.databinding.AppRecycleItemShopHomeDialogCouponBinding;

public class ShopHomeCoupinHolder extends BaseHolder<ProductCouponInfo> {

    public AppRecycleItemShopHomeDialogCouponBinding viewBinding;

    public ShopHomeCoupinHolder(AppRecycleItemShopHomeDialogCouponBinding viewBinding) {
        super(viewBinding);
        this.viewBinding = viewBinding;
    }


    @Override
    public void onBindViewHolder(int position, ProductCouponInfo item) {
        // Both price views get the same formatted amount, so whichever layout the type check shows
        // below already holds the value.
        TextViewUtils.changeTextSize(viewBinding.tvCouponPrice, NumberUtils.k2DecAndRmZero(item.couponAmount), 4, R.dimen.dp_30, R.dimen.dp_20);
        TextViewUtils.changeTextSize(viewBinding.tvPriceDiscount, NumberUtils.k2DecAndRmZero(item.couponAmount), 4, R.dimen.dp_30, R.dimen.dp_20);

        // Only type 2 shows the discount layout; every other value, including unknown ones, falls
        // to the cash layout.
        if (item.couponType == 2) {
            //折扣
            viewBinding.viewPriceDiscount.setVisibility(View.VISIBLE);
            viewBinding.viewPrice.setVisibility(View.GONE);
        } else {
            //现金
            viewBinding.viewPriceDiscount.setVisibility(View.GONE);
            viewBinding.viewPrice.setVisibility(View.VISIBLE);
        }

        //有使用门槛时显示满多少可用
        if (NullUtil.notEmpty(item.limitAmount)) {
            viewBinding.tvUseExplain.setText("满" + NumberUtils.k2DecAndRmZero(item.limitAmount) + "元可用");
        } else {
            viewBinding.tvUseExplain.setText("无门槛");
        }

        //时效类型：0 显示起止日期，其他显示领取后有效天数
        if (item.timelineType == 0) {
            // Both dates are needed. Otherwise the text is set to empty rather than skipped, so a
            // recycled row never keeps an earlier coupon's range.
            if (NullUtil.notEmpty(item.absoluteStartDate) && NullUtil.notEmpty(item.absoluteEndDate)) {
                viewBinding.tvCouponTime.setText(TimeUtils.formate2formate(item.absoluteStartDate, "yyyy-MM-dd") + "-" + TimeUtils.formate2formate(item.absoluteEndDate, "yyyy-MM-dd"));
            } else {
                viewBinding.tvCouponTime.setText("");
            }
        } else {
            // The day count is appended as is, so relativeDays 7 reads as "领取后7天内有效".
            viewBinding.tvCouponTime.setText("领取后" + item.relativeDays + "天内有效");
        }
        // The coupon name fills the rule line, overwriting whatever a recycled row showed.
        viewBinding.tvCouponRule.setText(item.name);
    }
}
