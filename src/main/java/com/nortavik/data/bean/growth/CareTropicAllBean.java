/*
 * One page of subjects: the BabyShowSubjectResp records and the current page number.
 */
package com.nortavik.data.bean.growth;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CareTropicAllBean {

    @SerializedName(value = "records")
    public List<BabyShowSubjectResp> records;
    @SerializedName(value = "current")
    public int current;
}
