/*
 * Gson-mapped response holding the last birth-update time, the wxStatus code and babyBirth, with
 * both times kept as raw strings.
 */
package com.nortavik.base.bean;

import com.google.gson.annotations.SerializedName;

public class PreUpdateCurrentUserInfo {


    /**
     * lastUpdateUserBirthTime : 2012-03-04 12:02:11
     * wxStatus : 1
     */

    @SerializedName("lastUpdateUserBirthTime")
    public String lastUpdateUserBirthTime;
    @SerializedName("wxStatus")
    public int wxStatus;

    @SerializedName("babyBirth")
    public String babyBirth;
}
