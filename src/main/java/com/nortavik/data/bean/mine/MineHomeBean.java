/*
 * Gson-mapped payload grouping orders, banners, menus, icons and product types; orders, menus and
 * icons share MineHomeOrderBean's shape of an icon size plus an icon list.
 */
package com.nortavik.data.bean.mine;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.banner.BannerBean;

import java.util.List;

public class MineHomeBean {

    @SerializedName("orders")
    public MineHomeOrderBean orders;
    @SerializedName("banners")
    public List<BannerBean> banners;
    @SerializedName("menus")
    public MineHomeOrderBean menus;
    @SerializedName("icons")
    public MineHomeOrderBean icons;
    @SerializedName("productTypes")
    public List<MineHomeProductTypeBean> productTypes;
}
