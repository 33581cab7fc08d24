/*
 * Search tab that pairs an integer type code with its display name, both set through the
 * constructor.
 */
package com.nortavik.data.bean.search;

import com.google.gson.annotations.SerializedName;

/**
 * 搜索tab
 */
public class SearchTabBean {
    @SerializedName("type")
    public int type;
    @SerializedName("name")
    public String name;

    public SearchTabBean(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
