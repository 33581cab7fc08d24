/*
 * Gson-mapped group of icons, with an int icon size and the icon list.
 */
package com.nortavik.data.bean.mine;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MineHomeOrderBean {

    @SerializedName("iconSize")
    public int iconSize;
    @SerializedName("icons")
    public List<MineHomeOrderIconBean> icons;
}
