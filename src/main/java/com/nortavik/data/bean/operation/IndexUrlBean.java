/*
 * Gson-mapped wrapper for a single url string.
 */
package com.nortavik.data.bean.operation;

import com.google.gson.annotations.SerializedName;

public class IndexUrlBean {
    @SerializedName("url")
    public String url;
}
