/*
 * Groups the group-buy orders for one group type and group size, as delivered under the JSON key
 * groupOrderDtoList.
 */
package com.nortavik.data.bean.shop.promotion;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopGroupOrderDtoList {

    @SerializedName("groupType")
    public ShopGroupType groupType;
    @SerializedName("groupUser")
    public int groupUser;
    @SerializedName("groupOrderDtoList")
    public List<ShopGroupOrderInfo> groupOrderDtoList;
}
