/*
 * Gson-mapped show-status record. The disable reason and time stay raw, and bcshowStatus decodes
 * through BcshowStatus, whose deserialize turns unknown codes into USEING.
 */
package com.nortavik.base.bean;

import com.google.gson.annotations.SerializedName;

public class UserShowInfoBean {

    @SerializedName("disable")
    public boolean disable;
    @SerializedName("bcshowDisableReason")
    public int bcshowDisableReason;
    @SerializedName("reasonDesc")
    public String reasonDesc;
    @SerializedName("bcshowDisableTime")
    public String bcshowDisableTime;
    @SerializedName("favoriteNum")
    public int favoriteNum;
    @SerializedName("babyBirth")
    public String babyBirth;
    @SerializedName("bcshowStatus")
    public BcshowStatus bcshowStatus;

}
