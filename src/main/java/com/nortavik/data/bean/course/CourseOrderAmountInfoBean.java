/*
 * Plain holder for an order's price figures and coupon state, with no JSON key annotations.
 */
package com.nortavik.data.bean.course;

import com.nortavik.data.bean.coupon.OrderCouponState;

public class CourseOrderAmountInfoBean {
    public double saleAmount; // 原价
    public double payAmount; // 应付
    public double districtAmount; // 折扣金额
    public OrderCouponState couponState; // 优惠券
}
