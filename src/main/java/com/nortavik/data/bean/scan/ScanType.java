/*
 * Enumerates scan purposes: an order scan or an after-sale service scan.
 */
package com.nortavik.data.bean.scan;

public enum ScanType {
    Order,
    SHOP_AFTER_SALE_SERVER, //扫码，售后
}
