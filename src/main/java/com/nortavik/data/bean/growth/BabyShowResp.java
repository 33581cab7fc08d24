/*
 * One page of show posts: the paging cursor and a list of BabyShowConTentDetailResp under the key
 * babyShowConTentResps.
 */
package com.nortavik.data.bean.growth;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BabyShowResp {
    @SerializedName(value = "cursor")
    public String cursor;

    @SerializedName(value = "babyShowConTentResps")
    public List<BabyShowConTentDetailResp> babyShowConTentResps;
}
