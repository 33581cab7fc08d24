/*
 * Fills one coupon row from a ProductCouponInfo. The row shows the check box state, the title, and
 * a channel label whose text, colour and background come from channelType and scope. The amount is
 * shown as a price view for couponType 0 or 1 and as a discount figure for any other type. The
 * validity text depends on timelineType.
 */
package com.nortavik.course.ordercoupon;

import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.NumberUtils;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.course.R;
import com.nortavik.course.databinding.CourseRecycleItemOrderCouponBinding;
import com.nortavik.data.bean.coupon.CouponChannelType;
import com.nortavik.data.bean.coupon.ProductCouponInfo;

public class ProductOrderCouponHolder extends BaseHolder<ProductCouponInfo> {

    public CourseRecycleItemOrderCouponBinding viewBinding;

    public ProductOrderCouponHolder(CourseRecycleItemOrderCouponBinding viewBinding) {
        super(viewBinding);
        this.viewBinding = viewBinding;
    }

    @Override
    public void onBindViewHolder(int position, ProductCouponInfo couponInfo) {
        viewBinding.cbCoupon.setChecked(couponInfo.isChecked);
        TextViewUtils.setText(viewBinding.tvTitle, couponInfo.name);
        // Resets the label colour to white on every bind because the 门店 branch turns it red and
        // recycled holders would keep that colour.
        viewBinding.tvCouponLable.setTextColor(ResourceUtils.getColor(R.color.font_white));
        // Channel label mapping: a COM channel shows 通用. An ONLINE channel shows 咨询 when scope is
        // 5 and 商城 for any other scope.
        if (couponInfo.channelType == CouponChannelType.CHANNEL_TYPE_COM) {
            TextViewUtils.setText(viewBinding.tvCouponLable, "通用");
            viewBinding.tvCouponLable.setBackgroundResource(R.drawable.shape_rectangle_r2_ff5000);
        } else if (couponInfo.channelType == CouponChannelType.CHANNEL_TYPE_ONLINE) {
            if (couponInfo.scope == 5) {
                //scope=5 咨询
                TextViewUtils.setText(viewBinding.tvCouponLable, "咨询");
                viewBinding.tvCouponLable.setBackgroundResource(R.drawable.shape_rectangle_r2_213cd5);
            } else {
                TextViewUtils.setText(viewBinding.tvCouponLable, "商城");
                viewBinding.tvCouponLable.setBackgroundResource(R.drawable.shape_rectangle_r2_ff2442);
            }
        } else {
            // Any channelType other than COM or ONLINE lands here, the only branch that also
            // changes the text colour.
            TextViewUtils.setText(viewBinding.tvCouponLable, "门店");
            viewBinding.tvCouponLable.setTextColor(ResourceUtils.getColor(R.color.font_FF2442));
            viewBinding.tvCouponLable.setBackgroundResource(R.drawable.shape_rectangle_r2_ffedf0);
        }
        // Types 1 and 0 both show the price view and hide llDiscount. They differ only in the
        // usage text: 1 shows 无门槛, and 0 shows a minimum spend.
        if (couponInfo.couponType == 1) {
            //0:满减,1:无门槛,其他:折扣
            viewBinding.pvCoupon.setPrice(couponInfo.couponAmount);
            viewBinding.pvCoupon.setVisibility(View.VISIBLE);
            viewBinding.llDiscount.setVisibility(View.GONE);
            TextViewUtils.setText(viewBinding.tvUseExplain, "无门槛");
        } else if (couponInfo.couponType == 0) {
            viewBinding.pvCoupon.setPrice(couponInfo.couponAmount);
            viewBinding.pvCoupon.setVisibility(View.VISIBLE);
            viewBinding.llDiscount.setVisibility(View.GONE);
            // limitAmount is cast to int, which truncates: 99.9 becomes "满99元可用".
            TextViewUtils.setText(viewBinding.tvUseExplain,
                    "满" + (int) couponInfo.limitAmount + "元可用");
        } else {
            // Every couponType other than 0 or 1 is shown as a discount. The price view is hidden
            // and couponAmount is formatted through NumberUtils.k2DecAndRmZero into tvDiscountNum,
            // with the same truncated minimum-spend text.
            viewBinding.pvCoupon.setVisibility(View.GONE);
            viewBinding.llDiscount.setVisibility(View.VISIBLE);
            TextViewUtils.setText(viewBinding.tvDiscountNum,
                    NumberUtils.k2DecAndRmZero(couponInfo.couponAmount));
            TextViewUtils.setText(viewBinding.tvUseExplain,
                    "满" + (int) couponInfo.limitAmount + "元可用");
        }

        // Type 0 prints a start~end range; tvCouponTime is cleared when startDate is empty.
        if (couponInfo.timelineType == 0) {
            if (NullUtil.notEmpty(couponInfo.startDate)) {
                // Both ends are reformatted to the pattern MM-dd HH:mm and joined with "~".
                TextViewUtils.setText(viewBinding.tvCouponTime,
                        TimeUtils.formate2formate(couponInfo.startDate, "MM-dd HH:mm") + "~" +
                                TimeUtils.formate2formate(couponInfo.endDate, "MM-dd HH:mm"));
            } else {
                TextViewUtils.setText(viewBinding.tvCouponTime, "");
            }
        } else {
            // Shows the relative validity period in tvCouponTime, e.g. relativeDays 7
            // gives 领取后7天内有效.
            TextViewUtils.setText(viewBinding.tvCouponTime,
                    "领取后" + couponInfo.relativeDays + "天内有效");
        }

    }
}
