/*
 * Gson-mapped request for an order preview: product id, optional gift card and designated coupon
 * ids, month age and product type.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

/**
 * 描述: getCourseOrderInfo请求bean
 */

public class GetCourseOrderInfoReqBean {

    @SerializedName("courseProductId")
    public String courseProductId;

    /***
     * 当前选中的礼品卡ID
     */
    @SerializedName("userGiftCardId")
    public String userGiftCardId;

    /**
     * monthAge is an Integer so it can be left null, while productTypeId, as an int, always has a
     * value and defaults to 0.
     */
    @SerializedName("monthAge")
    public Integer monthAge;

    @SerializedName("productTypeId")
    public int productTypeId;

    /***
     * 指定优惠券Id
     */
    @SerializedName("designatedUserCouponId")
    public String designatedUserCouponId;

    /**
     * SubmitCourseOrderParamBean calls this empty constructor to build its nested request.
     */
    public GetCourseOrderInfoReqBean() {

    }
}
