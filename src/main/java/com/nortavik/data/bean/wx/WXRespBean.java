/*
 * Gson-mapped response that holds a link URL and its source string.
 */
package com.nortavik.data.bean.wx;

import com.google.gson.annotations.SerializedName;

public class WXRespBean {
    @SerializedName("linkUrl")
    public String linkUrl;
    @SerializedName("source")
    public String source;
}
