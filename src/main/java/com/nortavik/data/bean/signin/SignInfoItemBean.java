/*
 * One day's entry in a sign-in list: its date string, its bonus and the int signd, all as sent.
 */
package com.nortavik.data.bean.signin;

import com.google.gson.annotations.SerializedName;

public class SignInfoItemBean {

    @SerializedName("bonus")
    public int bonus;
    @SerializedName("date")
    public String date;
    @SerializedName("signd")
    public int signd;
}
