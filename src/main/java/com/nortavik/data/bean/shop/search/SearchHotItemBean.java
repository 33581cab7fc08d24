/*
 * Holds the single "searchKey" string that Gson reads from one item of a search-keyword list.
 */
package com.nortavik.data.bean.shop.search;

import com.google.gson.annotations.SerializedName;

public class SearchHotItemBean {

    @SerializedName("searchKey")
    public String searchKey;
}
