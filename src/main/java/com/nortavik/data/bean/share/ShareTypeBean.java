/*
 * Pairs an integer share type with an identifier read from the sId key.
 */
package com.nortavik.data.bean.share;

import com.google.gson.annotations.SerializedName;

public class ShareTypeBean {

    public int shareType;

    @SerializedName("sId")
    public String sId;
}
