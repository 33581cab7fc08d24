/*
 * Holds a captcha challenge response parsed by Gson, with the JSON key names fixed by the
 * SerializedName annotations.
 */
package com.nortavik.data.bean.com;

import com.google.gson.annotations.SerializedName;

public class BehaviorBean
{
    @SerializedName("newCaptcha")
    public boolean newCaptcha;
    @SerializedName("success")
    public Integer success;
    @SerializedName("gt")
    public String gt;
    @SerializedName("challenge")
    public String challenge;


}
