/*
 * Binds the order-detail amount row from prices already formatted as text by the presenter, and
 * shows the coupon line only for a used coupon.
 */
package com.nortavik.course.order.holder;

import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.course.databinding.CourseRecycleItemOrderDetailAmountBinding;
import com.nortavik.data.bean.coupon.OrderCouponState;

/**
 * 商品金额占用Holder
 */
public class CourseOrderDetailAmountHolder extends BaseHolder<CourseOrderDetailAmountHolder.OrderDetailAmountData> {


    public CourseRecycleItemOrderDetailAmountBinding vb;

    public CourseOrderDetailAmountHolder(CourseRecycleItemOrderDetailAmountBinding vb) {
        super(vb);
        this.vb = vb;
    }

    public void onBindViewHolder(OrderDetailAmountData item) {

        // payAmountText fills the order-price view and realAmountText fills the real-price view.
        vb.tvOrderPrice.setText(item.payAmountText);
        vb.tvRealPrice.setText(item.realAmountText);

        // Only USEED shows the line. Any other state hides it and leaves tvCouponPrice untouched.
        if (item.couponState == OrderCouponState.USEED) {
            vb.tvCouponPrice.setText(item.couponText);
            vb.llOrdeCoupon.setVisibility(View.VISIBLE);
        } else {
            vb.llOrdeCoupon.setVisibility(View.GONE);
        }
    }

    public static class OrderDetailAmountData {

        public String payAmountText;
        public String realAmountText;//实际支付
        public OrderCouponState couponState;
        public String couponText;

    }
}
