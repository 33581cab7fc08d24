/*
 * Gson-mapped item of a version switch list: its name, current version, month age, product type
 * id, and frontViewStatus kept as a raw int that FrontViewStatus.getEnum can turn into a constant.
 */
package com.nortavik.data.bean.course;

import com.google.gson.annotations.SerializedName;

/**
 * 描述: 版本(type)列表项
 */

public class CourseVersionBean {
    @SerializedName("name")
    public String name;
    @SerializedName("currentVersion")
    public int currentVersion;
    @SerializedName("monthAge")
    public int monthAge;
    @SerializedName("productTypeId")
    public int productTypeId;
    @SerializedName("frontViewStatus")
    public int frontViewStatus;
}
