/*
 * One points record, holding an integer amount and type, a flow name and id, and its creation time
 * as a string.
 */
package com.nortavik.data.bean.integral;

import com.google.gson.annotations.SerializedName;

public class BonusItemBean {

    @SerializedName("bonus")
    public int bonus;

    @SerializedName("type")
    public int type;
    @SerializedName("flowName")
    public String flowName;

    @SerializedName("flowId")
    public String flowId;

    @SerializedName("createTime")
    public String createTime;
}
