/*
 * Gson maps the JSON records array here, and a missing key leaves the list null.
 */
package com.nortavik.data.bean.integral;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of points records.
 */
public class BonusBean {

    @SerializedName("records")
    public List<BonusItemBean> records;
}
