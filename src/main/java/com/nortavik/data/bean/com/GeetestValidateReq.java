/*
 * Holds the three captcha validation values sent in request bodies. The alternate snake_case keys
 * are accepted only when Gson reads JSON; writing uses the camelCase names.
 */
package com.nortavik.data.bean.com;

import com.google.gson.annotations.SerializedName;

public class GeetestValidateReq
{
    /**
     * geetestChallenge : string
     * geetestSeccode : string
     * geetestValidate : string
     */

    @SerializedName(value = "geetestChallenge",alternate = {"geetest_challenge"})
    public String geetestChallenge;
    @SerializedName(value = "geetestSeccode",alternate = {"geetest_seccode"})
    public String geetestSeccode;
    @SerializedName(value = "geetestValidate",alternate = {"geetest_validate"})
    public String geetestValidate;

}
