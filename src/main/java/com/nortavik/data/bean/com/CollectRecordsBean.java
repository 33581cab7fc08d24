/*
 * Holds one page of collected items from a Gson response: the total and current counters plus that
 * page's CollectInfo records.
 */
package com.nortavik.data.bean.com;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CollectRecordsBean
{

    /**
     * total : 42
     * current : 1
     * records : [{"musicId":"0","musicTypeId":"0","objectId":"277","title":"今日爱你","subTitle":"无","mainImage":"<string>","publishStatus":3,"playAmount":"0播放"}]
     */

    @SerializedName("total")
    public int total;
    @SerializedName("current")
    public int current;
    @SerializedName("records")
    public List<CollectInfo> records;

}
