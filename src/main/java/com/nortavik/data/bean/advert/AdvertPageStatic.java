/*
 * One static page component, identified by id and type, with its list of data items.
 */
package com.nortavik.data.bean.advert;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdvertPageStatic {

    // 组件id
    @SerializedName("id")
    public String id;

    // 组件类型
    @SerializedName("type")
    public String type;

    // 组件内部数据源
    @SerializedName("data")
    public List<AdvertPageStaticData> data;
}
