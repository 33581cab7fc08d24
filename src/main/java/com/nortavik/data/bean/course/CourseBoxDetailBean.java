/*
 * Details of one box item: its month-age range, the receiver's address and contact, and the
 * express name and number.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

/**
 * 盒子详情
 */
public class CourseBoxDetailBean {

    @SerializedName("addressDetail")
    public String addressDetail;
    /**
     * An int here, while CourseBoxListBean holds boxItemId as a String.
     */
    @SerializedName("boxItemId")
    public int boxItemId;
    @SerializedName("cityCode")
    public String cityCode;
    @SerializedName("cityName")
    public String cityName;
    /**
     * Parsed as an int while the province and city codes are Strings, so the JSON value must be a
     * number that Gson can read as an int.
     */
    @SerializedName("countyCode")
    public int countyCode;
    @SerializedName("countyName")
    public String countyName;
    @SerializedName("endMonthAge")
    public int endMonthAge;
    @SerializedName("expressName")
    public String expressName;
    @SerializedName("expressNo")
    public String expressNo;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("monthAge")
    public int monthAge;
    @SerializedName("productTypeId")
    public String productTypeId;
    @SerializedName("provinceCode")
    public String provinceCode;
    @SerializedName("provinceName")
    public String provinceName;
    @SerializedName("receiver")
    public String receiver;
    @SerializedName("zipcode")
    public String zipcode;
}
