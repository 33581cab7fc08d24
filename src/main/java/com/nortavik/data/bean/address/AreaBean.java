/*
 * Node of a region tree read from JSON. Each area names its parent by code and nests its sub-areas
 * in children, which is filled from the childs key.
 */
package com.nortavik.data.bean.address;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AreaBean {

    @SerializedName("areaCode")
    public String areaCode;
    @SerializedName("areaName")
    public String areaName;
    @SerializedName("parentCode")
    public String parentCode;
    @SerializedName("level")
    public String level;
    @SerializedName("status")
    public boolean status;
    @SerializedName("childs")
    public List<AreaBean> children;
}
