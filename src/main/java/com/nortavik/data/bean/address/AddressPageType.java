/*
 * Identifies the page an address is used on. Each constant pairs a Chinese description with an int
 * type: the first three share type 0, and the last two use 1 and 2.
 */
package com.nortavik.data.bean.address;

public enum AddressPageType {
    MY_ADDRESS_LSIT_PAGE("我的地址列表", 0),
    COURSE_ORDER_PAGE("盒子下单页¬", 0),
    COURSE_ORDER_DETAIL_PAGE("盒子订单详情", 0),
    SP_ORDER_PAGE("商城下单页", 1),
    SP_ORDER_DETAIL_PAGE("商城订单详情", 2);
    private String explain;
    private int type;

    AddressPageType(String explain, int type) {
        this.explain = explain;
        this.type = type;
    }

    public String getExplain() {
        return explain;
    }

    public int getType() {
        return type;
    }
}
