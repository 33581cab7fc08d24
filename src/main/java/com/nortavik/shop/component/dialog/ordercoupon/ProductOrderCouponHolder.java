/*
 * Fills one coupon row from a ProductCouponInfo: the check box, a channel label, an amount or
 * discount block with its usage rule, and the validity time. The dialog's adapter calls
 * onBindViewHolder for each visible position and reuses holders. Because of that, each branch sets
 * both the shown and the hidden amount view, and the label colour is reset before the branch that
 * changes it.
 */
package com.nortavik.shop.component.dialog.ordercoupon;

import android.view.View;

import androidx.annotation.NonNull;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.NumberUtils;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.data.bean.coupon.CouponChannelType;
import com.nortavik.data.bean.coupon.ProductCouponInfo;
import com.nortavik.shop.R;
import com.nortavik.shop.databinding.ShopRecycleItemOrderCouponBinding;

public class ProductOrderCouponHolder extends BaseHolder<ProductCouponInfo> {
    private ShopRecycleItemOrderCouponBinding vb;

    public ProductOrderCouponHolder(@NonNull ShopRecycleItemOrderCouponBinding binding) {
        super(binding);
        vb = binding;
    }


    @Override
    public void onBindViewHolder(int position, ProductCouponInfo data) {
        // The check box only reflects isChecked; taps are handled by the dialog on the whole row.
        vb.cbCoupon.setChecked(data.isChecked);
        TextViewUtils.setText(vb.tvTitle, data.name);
        // The store branch below switches the label to red text. Without this reset, a recycled
        // holder would carry that red onto a general or online label.
        vb.tvCouponLable.setTextColor(ResourceUtils.getColor(R.color.font_white));
        if (data.channelType == CouponChannelType.CHANNEL_TYPE_COM) {
            TextViewUtils.setText(vb.tvCouponLable, "通用");
            vb.tvCouponLable.setBackgroundResource(R.drawable.shape_rectangle_r2_ff5000);
        } else if (data.channelType == CouponChannelType.CHANNEL_TYPE_ONLINE) {
            // Within the online channel, scope 5 gets its own label and colour; every other scope
            // falls to the mall label.
            if (data.scope == 5) {
                TextViewUtils.setText(vb.tvCouponLable, "咨询");
                vb.tvCouponLable.setBackgroundResource(R.drawable.shape_rectangle_r2_213cd5);
            } else {
                TextViewUtils.setText(vb.tvCouponLable, "商城");
                vb.tvCouponLable.setBackgroundResource(R.drawable.shape_rectangle_r2_ff2442);
            }
        } else {
            TextViewUtils.setText(vb.tvCouponLable, "门店");
            vb.tvCouponLable.setTextColor(ResourceUtils.getColor(R.color.font_FF2442));
            vb.tvCouponLable.setBackgroundResource(R.drawable.shape_rectangle_r2_ffedf0);
        }
        // Types 1 and 0 both show couponAmount in the price view. Type 1 has no minimum spend.
        // Type 0 and every other type state the minimum from limitAmount.
        if (data.couponType == 1) {
            vb.pvCoupon.setPrice(data.couponAmount);
            vb.pvCoupon.setVisibility(View.VISIBLE);
            vb.llDiscount.setVisibility(View.GONE);
            TextViewUtils.setText(vb.tvUseExplain, "无门槛");
        } else if (data.couponType == 0) {
            vb.pvCoupon.setPrice(data.couponAmount);
            vb.pvCoupon.setVisibility(View.VISIBLE);
            vb.llDiscount.setVisibility(View.GONE);
            // The int cast drops any fraction, so a limitAmount of 99.5 is shown as 99.
            TextViewUtils.setText(vb.tvUseExplain, "满" + ((int) data.limitAmount) + "元可用");
        } else {
            vb.pvCoupon.setVisibility(View.GONE);
            vb.llDiscount.setVisibility(View.VISIBLE);
            // Any type other than 0 or 1 hides the price view and shows couponAmount, formatted by
            // NumberUtils, in the discount block.
            TextViewUtils.setText(vb.tvDiscountNum, NumberUtils.k2DecAndRmZero(data.couponAmount));
            TextViewUtils.setText(vb.tvUseExplain, "满" + ((int) data.limitAmount) + "元可用");
        }

        // 有效时间范围
        if (data.timelineType == 0) {
            // 统一时间
            if (NullUtil.notEmpty(data.startDate)) {
                // Both ends are reformatted to month-day hour:minute and joined with a tilde. Only
                // startDate is checked for emptiness before endDate is used.
                TextViewUtils.setText(vb.tvCouponTime,
                        TimeUtils.formate2formate(data.startDate, "MM-dd HH:mm")
                                + "~" +
                                TimeUtils.formate2formate(data.endDate, "MM-dd HH:mm"));
            }
        } else {
            // Relative validity is shown in the time field. For example,
            // relativeDays 7 gives 领取后7天内有效.
            TextViewUtils.setText(vb.tvCouponTime, "领取后" + data.relativeDays + "天内有效");
        }
    }
}
