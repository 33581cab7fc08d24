/*
 * Bag type entry: name, description, ids and an int displayOrder; nothing here sorts by it.
 */
package com.nortavik.data.bean.bchome.ddb;

import com.google.gson.annotations.SerializedName;

public class DDBBagTypeBean {

    @SerializedName("description")
    public String description;
    @SerializedName("name")
    public String name;
    @SerializedName("id")
    public String id;
    @SerializedName("storeId")
    public String storeId;
    @SerializedName("displayOrder")
    public int displayOrder;
}
