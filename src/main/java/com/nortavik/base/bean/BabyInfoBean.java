/*
 * Gson-mapped record of one baby profile. Dates stay as raw strings, and learnStatus arrives as a
 * UserlearnStatus, whose deserialize turns numeric codes into constants.
 */
package com.nortavik.base.bean;

import com.google.gson.annotations.SerializedName;

public class BabyInfoBean {

    /**
     * Primitive int, so an absent key leaves 0.
     */
    @SerializedName("buyMaxMonthAge")
    public int buyMaxMonthAge;

    /**
     * babyAvatar : string
     * babyBirth : 1
     * babyId : string
     * babyNickname : string
     * babySex : 1
     * learnStatus : 1
     * userId : string
     */

    @SerializedName("babyAvatar")
    public String babyAvatar;
    @SerializedName("babyBirth")
    public String babyBirth;
    @SerializedName("babyId")
    public String babyId;
    @SerializedName("babyNickname")
    public String babyNickname;
    /**
     * Integer rather than int, so a missing babySex stays null instead of 0.
     */
    @SerializedName("babySex")
    public Integer babySex;
    @SerializedName("lastCoursePayDate")
    public String lastCoursePayDate;
    @SerializedName("busBabyBirth")
    public String busBabyBirth;

    @SerializedName("learnStatus")
    public UserlearnStatus learnStatus;
    @SerializedName("userId")
    public String userId;

    @SerializedName("lastUpdateUserBirthTime")
    public String lastUpdateUserBirthTime;
    @SerializedName("orderLearnEndTime")
    public String orderLearnEndTime;
}
