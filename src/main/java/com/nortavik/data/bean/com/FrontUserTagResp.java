/*
 * Holds the user tag code read from a Gson response.
 */
package com.nortavik.data.bean.com;

import com.google.gson.annotations.SerializedName;

public class FrontUserTagResp
{
    /**
     * 标签  1 新用户  2 老用户
     */
    @SerializedName("tag")
    public int tag;

}
