/*
 * Holds the list of gift goods read from the JSON key giftList.
 */
package com.nortavik.data.bean.shop.promotion;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.shop.goods.GoodsInfoBean;

import java.util.List;

public class ShopProductGiftListBean {

    @SerializedName("giftList")
    public List<GoodsInfoBean> giftList;

}
