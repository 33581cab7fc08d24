/*
 * Gson-filled page of orders: the current page number and that page's SpOrderDetailInfo records.
 */
package com.nortavik.data.bean.shop;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpOrderListInfo {

    public SpOrderListInfo() {
    }

    /**
     * 当前所在页码
     */
    @SerializedName("current")
    public int current;

    @SerializedName("records")
    public List<SpOrderDetailInfo> records;

}
