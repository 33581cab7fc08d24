/*
 * Gson-mapped notification payload that pairs the total unread count with three lists: per-group
 * notify items, dialog entries and coupon reminders. A list whose key is missing from the JSON
 * stays null, not empty.
 */
package com.nortavik.data.bean.msg;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.coupon.ProductCouponInfo;

import java.util.List;

public class NotificationBean {

    // 未读消息总数
    @SerializedName("unreadPushMessageCount")
    public int unreadPushMessageCount;
    // 未读消息列表
    @SerializedName("pushNotifyItems")
    public List<NotifyItemsBean> pushNotifyItems;
    // CMS盒子
    @SerializedName("dialogs")
    public List<DialogBean> dialogs;
    // 领取优惠劵列表
    @SerializedName("remindCoupons")
    public List<ProductCouponInfo> remindCoupons;

}
