/*
 * Plain enum without JSON mapping, held in SpOrderProductInfo.pageType; every constant carries
 * type 0, so only the constant itself distinguishes them.
 */
package com.nortavik.data.bean.shop;

/**
 * 订单页面类型
 */
public enum SpOrderPageType {
    ORDER_PAY("下单页", 0),
    ORDER_LIST("订单列表", 0),
    ORDER_DETAIL("订单详情", 0);

    private String expalin;
    private int type;

    SpOrderPageType(String expalin, int type) {
        this.expalin = expalin;
        this.type = type;
    }

    public String getExpalin() {
        return expalin;
    }

    public int getType() {
        return type;
    }
}
