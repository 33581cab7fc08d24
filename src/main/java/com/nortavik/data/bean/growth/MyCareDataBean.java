/*
 * Gson-mapped page of results holding the current page number and the posts decoded as
 * BabyShowConTentResp items.
 */
package com.nortavik.data.bean.growth;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyCareDataBean {
    /**
     * 当前页
     */
    @SerializedName("current")
    public int current;
    /**
     *  秀友圈帖子
     */
    @SerializedName("records")
    public List<BabyShowConTentResp> records;
}
