/*
 * Gson-mapped pair of strings read from the title and context keys.
 */
package com.nortavik.data.bean.shop.product;

import com.google.gson.annotations.SerializedName;

public class SpProductServeBean {

    @SerializedName("title")
    public String title;

    @SerializedName("context")
    public String context;


}
