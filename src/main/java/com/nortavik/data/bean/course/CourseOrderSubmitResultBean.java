/*
 * Holds a single order id string parsed from the JSON key orgOrderId.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

public class CourseOrderSubmitResultBean {
    @SerializedName("orgOrderId")
    public String orgOrderId;

}
