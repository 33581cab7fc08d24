/*
 * One group-buy order: the header order, the joined users, the users still awaited, an expiry time
 * and the group status.
 */
package com.nortavik.data.bean.shop.promotion;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopGroupOrderInfo {

    @SerializedName("userNumber")
    public int userNumber;
    @SerializedName("headerOrderId")
    public String headerOrderId;
    @SerializedName("groupOrderUserInfos")
    public List<ShopGroupOrderUserInfo> groupOrderUserInfos;
    @SerializedName("expectExpireTime")
    public String expectExpireTime;
    @SerializedName("activityId")
    public String activityId;
    @SerializedName("groupUser")
    public int groupUser;
    @SerializedName("groupStatus")
    public ShopGroupStatusType groupStatus;
    @SerializedName("waitGroupUserInfo")
    public List<ShopGroupOrderUserInfo> waitGroupUserInfo;

    /**
     * This field has no SerializedName, unlike the others in this class.
     */
    public String countDownTime; //追加的倒计时
}
