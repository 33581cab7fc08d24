/*
 * Binds the amount row of the course order page: the order price, the real price, and an optional
 * coupon line. Coupon clicks and every remark edit are reported to the adapter's OrderItemListener
 * when one is given.
 */
package com.nortavik.course.order.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.nortavik.base.base.BaseHolder;
import com.nortavik.course.databinding.CourseRecycleItemOrderAmountBinding;
import com.nortavik.course.order.CourseOrderAdapter;
import com.nortavik.data.bean.coupon.OrderCouponState;

public class CourseOrderAmountHolder extends BaseHolder<CourseOrderAmountHolder.OrderAmountData> {
    public CourseRecycleItemOrderAmountBinding vb;

    public CourseOrderAmountHolder(CourseRecycleItemOrderAmountBinding vb) {
        super(vb);
        this.vb = vb;
    }

    public void onBindViewHolder(int position, OrderAmountData item, CourseOrderAdapter.OrderItemListener listener) {
        vb.tvOrderPrice.setPrice(item.price);
        vb.tvRealPrice.setPrice(item.realPrice);

        // NOTUSE shows the state's own explain text, CANUSE shows the supplied couponText, and any
        // other state, including null, hides the coupon line.
        if (item.couponState == OrderCouponState.NOTUSE) {
            vb.tvCouponPrice.setText(OrderCouponState.NOTUSE.getExplain());
            vb.llOrdeCoupon.setVisibility(View.VISIBLE);

        } else if (item.couponState == OrderCouponState.CANUSE) {
            vb.tvCouponPrice.setText(item.couponText);
            vb.llOrdeCoupon.setVisibility(View.VISIBLE);
        } else {
            vb.llOrdeCoupon.setVisibility(View.GONE);
            vb.tvCouponPrice.setText(OrderCouponState.NULL.getExplain());
        }

        // The listener may be null, so the click is ignored when there is none.
        vb.llOrdeCoupon.setOnClickListener(v -> {
            if (listener != null) listener.onCouponClick();
        });

        vb.etOrderRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Sends the full remark text after each change, not just the edited part.
                if (listener != null) listener.onBuyerMessageChanged(s.toString());
            }
        });

    }

    /**
     * Prices are raw doubles, and the price views format them.
     */
    public static class OrderAmountData {
        public double price;
        public double realPrice;
        public OrderCouponState couponState;
        public String couponText;
    }
}
