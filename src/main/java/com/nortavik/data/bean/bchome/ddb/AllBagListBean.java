/*
 * Bag list response with lastId; the list is read from either the list key or the downloadList
 * key.
 */
package com.nortavik.data.bean.bchome.ddb;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllBagListBean {

    @SerializedName("lastId")
    public String lastId;
    @SerializedName(value = "list", alternate = "downloadList")
    public List<DDBBagBean> list;
}
