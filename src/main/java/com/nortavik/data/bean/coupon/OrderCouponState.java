/*
 * Coupon states shown at order time, each pairing a label with an int code; unlike the other enums
 * here, it has no JSON mapping of its own.
 */
package com.nortavik.data.bean.coupon;

public enum  OrderCouponState {
    NOTUSE("不使用", 0),
    NULL("暂无可用优惠券", 1),
    CANUSE("可以使用", 2),
    USEED("已使用", 3);
    public String explain;
    public int state;

    OrderCouponState(String explain, int state) {
        this.explain = explain;
        this.state = state;
    }

    public String getExplain() {
        return explain;
    }

    public int getState() {
        return state;
    }
}
