/*
 * Request body for sending a mobile code after a captcha check, written by Gson under the
 * annotated key names.
 */
package com.nortavik.data.bean.com;

import com.google.gson.annotations.SerializedName;

public class CaptchaMobileCodeReq {

    /**
     * mobile : <string>
     * geetestValidateReq : {"geetestChallenge":"string","geetestSeccode":"string","geetestValidate":"string"}
     * modelType : 10
     */

    @SerializedName("mobile")
    public  String mobile;
    /**
     * Created eagerly so callers can fill its fields without a null check.
     */
    @SerializedName("geetestValidateReq")
    public  GeetestValidateReq geetestValidateReq = new GeetestValidateReq();
    @SerializedName("modelType")
    public Integer modelType;
}
