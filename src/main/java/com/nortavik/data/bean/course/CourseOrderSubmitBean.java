/*
 * Builds the order submission request: address, order info and payment request objects, plus the
 * submit token and buyer message.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.address.AddressBean;
import com.nortavik.data.bean.pay.PayOrderReqBean;

public class CourseOrderSubmitBean {

    /**
     * The three nested request objects are created up front, so callers can fill their fields
     * directly without a null check. The two strings below start as null.
     */
    @SerializedName("addressReq")
    public AddressBean addressReq = new AddressBean();
    @SerializedName("getCourseOrderInfoReq")
    public CourseOrderInfoReqBean getCourseOrderInfoReq = new CourseOrderInfoReqBean();
    @SerializedName("payOrderReq")
    public PayOrderReqBean payOrderReq = new PayOrderReqBean();
    @SerializedName("submitToken")
    public String submitToken;
    @SerializedName("buyerMessage")
    public String buyerMessage;


    public static class CourseOrderInfoReqBean {
        @SerializedName("isNowMonthBox")
        public String isNowMonthBox;
        @SerializedName("courseProductId")
        public String courseProductId;
    }


}
