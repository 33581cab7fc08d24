/*
 * Gson fills storeList from the JSON "storeList" array, one StoreInfoBean per store.
 */
package com.nortavik.data.bean.shop.store;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreListBean {

    @SerializedName("storeList")
    public List<StoreInfoBean> storeList;
}
