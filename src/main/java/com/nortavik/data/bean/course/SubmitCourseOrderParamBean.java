/*
 * Gson-mapped order submission: the nested order-info request plus the channel, address, buyer
 * message and submitToken.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

/**
 * 描述: submitCourseOrder参数bean
 */

public class SubmitCourseOrderParamBean {
    @SerializedName("getCourseOrderInfoReq")
    public GetCourseOrderInfoReqBean getCourseOrderInfoReq;
    @SerializedName("saleChannel")
    public String saleChannel;
    @SerializedName("userAddressId")
    public String userAddressId;
    @SerializedName("buyerMessage")
    public String buyerMessage;

    @SerializedName("submitToken")
    public String submitToken;

    /**
     * Creating the nested request here lets callers fill in its fields directly, without a null
     * check.
     */
    public SubmitCourseOrderParamBean() {
        getCourseOrderInfoReq = new GetCourseOrderInfoReqBean();
    }
}
