/*
 * Fixed list of payment channels, each pairing a channel string with an app id, read through
 * getChannel and getId.
 */
package com.nortavik.data.bean.pay;

/**
 * The pay channels an order can be paid through: the trade channel sent with the pay request and
 * the app id that goes with it.
 */
public enum PayChannelType {
    /**
     * The channel strings of the two third-party entries come from PayChannelBean constants, so
     * both classes use the same value.
     */
    WXPAY(PayChannelBean.WXPAY, "YOUR_WECHAT_APP_ID"),
    ALIPAY(PayChannelBean.ALIPAY, "YOUR_ALIPAY_APP_ID"),
    /**
     * The app's own pay (cards and balance), with no third-party app.
     */
    CARD("card", "");

    private final String channel;
    private final String id;

    PayChannelType(String channel, String id) {
        this.channel = channel;
        this.id = id;
    }

    public String getChannel() {
        return channel;
    }

    public String getId() {
        return id;
    }
}
