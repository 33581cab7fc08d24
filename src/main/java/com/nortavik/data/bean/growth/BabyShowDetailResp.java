/*
 * One page of detailed show posts, with a paging cursor.
 */
package com.nortavik.data.bean.growth;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BabyShowDetailResp {
    @SerializedName(value = "cursor")
    public String cursor;

    /**
     * Stays 6 when the JSON omits pageSize, since Gson builds the object through its no-argument
     * constructor.
     */
    @SerializedName(value = "pageSize")
    public int pageSize = 6;

    /**
     * Accepts either key when reading; Gson output uses the first.
     */
    @SerializedName(value = "babyShowConTentDetailResps", alternate = "detailsList")
    public List<BabyShowConTentDetailResp> babyShowConTentDetailResps;
}
