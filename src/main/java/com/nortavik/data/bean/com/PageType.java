package com.nortavik.data.bean.com;

public enum PageType {
    /**
     * These constants carry no code, so any stored form depends on name or order.
     */
    Order,//下单页面
    WebView//h5界面
}
