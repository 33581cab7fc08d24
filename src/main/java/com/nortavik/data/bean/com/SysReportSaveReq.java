/*
 * Request body for filing a report, written by Gson with a captcha result and numeric model,
 * object and report type codes. Unlike CaptchaMobileCodeReq, geetestValidateReq starts null and
 * must be assigned before use.
 */
package com.nortavik.data.bean.com;

import com.google.gson.annotations.SerializedName;

public class SysReportSaveReq
{

    /**
     * geetestValidateReq : {"geetestChallenge":"string","geetestSeccode":"string","geetestValidate":"string"}
     * modelType : 0
     * objectId : <string>
     * objectType : 0
     * reportType : 0
     */

    @SerializedName("geetestValidateReq")
    public GeetestValidateReq geetestValidateReq;
    @SerializedName("modelType")
    public int modelType;
    @SerializedName("objectId")
    public String objectId;
    @SerializedName("objectType")
    public int objectType;
    @SerializedName("reportType")
    public int reportType;
}
