/*
 * Gson fills this holder from the "searchKeyItems" array, one SearchHotItemBean per entry.
 */
package com.nortavik.data.bean.shop.search;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchHotBean {

    @SerializedName("searchKeyItems")
    public List<SearchHotItemBean> searchKeyItems;
}
