/*
 * Groups two lists of push notification items, one for goods and one for services, each parsed
 * from JSON.
 */
package com.nortavik.data.bean.shop.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsOrderNotifyBean {
    @SerializedName("pushNotifyItems")
    public List<PushNotifyItemBean> pushNotifyItems;
    @SerializedName("servicePushNotifyItems")
    public List<PushNotifyItemBean> servicePushNotifyItems;
}
