/*
 * Gson-mapped login response with expiry time, token and loginStatus code.
 */
package com.nortavik.base.bean;

import com.google.gson.annotations.SerializedName;

public class LoginBean {

    public static int LOGIN_STATUS_LOGIN = 1;
    /**
     * Has no initializer, so its value is 0, against LOGIN_STATUS_LOGIN's 1.
     */
    public static int LOGIN_STATUS_REGISTER;

    /**
     * expirationTime : 2012-03-04 12:02:11
     * loginStatus : 0
     * token : string
     */

    @SerializedName("expirationTime")
    public String expirationTime;
    @SerializedName("loginStatus")
    public int loginStatus;
    @SerializedName("token")
    public String token;

}
