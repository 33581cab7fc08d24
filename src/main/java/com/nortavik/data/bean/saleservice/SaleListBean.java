/*
 * Gson model that wraps a list of SaleInfoBean records read from the userSalerList key.
 */
package com.nortavik.data.bean.saleservice;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaleListBean {
    @SerializedName("userSalerList")
    public List<SaleInfoBean> userSalerList;
}
