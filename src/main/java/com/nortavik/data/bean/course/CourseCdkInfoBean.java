/*
 * Order, product and product type ids tied together, as parsed from JSON.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

public class CourseCdkInfoBean {

    @SerializedName("orderId")
    public String orderId;
    @SerializedName("productId")
    public String productId;
    @SerializedName("productTypeId")
    public String productTypeId;

}
