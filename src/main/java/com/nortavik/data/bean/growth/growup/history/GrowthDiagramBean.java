/*
 * Gson-mapped chart data: five reference curves and the baby's own measured points, each a list of
 * GrowthDiagramPointBean. The six lists share their names with the six LINE_* constants in
 * GrowthRecord.
 */
package com.nortavik.data.bean.growth.growup.history;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GrowthDiagramBean {

    @SerializedName("minus3")
    public List<GrowthDiagramPointBean> minus3;

    @SerializedName("minus1")
    public List<GrowthDiagramPointBean> minus1;

    @SerializedName("median")
    public List<GrowthDiagramPointBean> median;

    @SerializedName("positive1")
    public List<GrowthDiagramPointBean> positive1;

    @SerializedName("positive3")
    public List<GrowthDiagramPointBean> positive3;

    @SerializedName("babyGrowth")
    public List<GrowthDiagramPointBean> babyGrowth;

}
