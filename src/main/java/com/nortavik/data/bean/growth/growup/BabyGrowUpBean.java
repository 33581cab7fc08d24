/*
 * Gson-mapped growth summary holding the latest measurement record, the creation time of that
 * record as a string, and a list of article-style problem entries.
 */
package com.nortavik.data.bean.growth.growup;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.growth.growup.history.GrowthHistoryBean;

import java.util.List;

public class BabyGrowUpBean {

    @SerializedName("lastBabyGrowthRecord")
    public GrowthHistoryBean lastBabyGrowthRecord;

    @SerializedName("lastBabyGrowthCreateTime")
    public String lastBabyGrowthCreateTime;

    @SerializedName("problems")
    public List<BabyGrowUpProblemBean> problems;

}
