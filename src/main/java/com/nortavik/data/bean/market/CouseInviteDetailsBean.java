/*
 * Gson-mapped invitation listing with current and total int values and a list of records.
 */
package com.nortavik.data.bean.market;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouseInviteDetailsBean {

    @SerializedName("current")
    public int current;
    @SerializedName("total")
    public int total;
    @SerializedName("records")
    public List<RecordsBean> records;

    /**
     * One invitation entry; all four fields are strings, so the success time arrives unparsed.
     */
    public static class RecordsBean {
        @SerializedName("inviteSuccessTime")
        public String inviteSuccessTime;
        @SerializedName("inviteeUserNickname")
        public String inviteeUserNickname;
        @SerializedName("sysRewardName")
        public String sysRewardName;
        @SerializedName("trialRewardName")
        public String trialRewardName;
    }
}
