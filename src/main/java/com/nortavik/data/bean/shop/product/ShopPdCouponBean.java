/*
 * Plain holder for two text lines, intro1 and intro2, with no Gson key names.
 */
package com.nortavik.data.bean.shop.product;

public class ShopPdCouponBean {
    public String intro1;
    public String intro2;
}
