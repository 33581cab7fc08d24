/*
 * Maps the shopping bag response: two counts, an amount summary, product groups as
 * ShopBagActivityBean entries, a separate PromotionBean list and the products listed under
 * lostProductItems.
 */
package com.nortavik.data.bean.shop.bag;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.shop.SpOrderProductInfo;
import com.nortavik.data.bean.shop.order.SpOrderAmountMessageBean;
import com.nortavik.data.bean.shop.promotion.PromotionBean;

import java.util.List;

public class ShopBagBean {

    /**
     * Both counts are independent ints from the JSON and stay 0 when their keys are absent.
     */
    @SerializedName("selectTotalCount")
    public int selectTotalCount;
    @SerializedName("totalCount")
    public int totalCount;
    @SerializedName("amountMessage")
    public SpOrderAmountMessageBean amountMessage;
    @SerializedName("activityItems")
    public List<ShopBagActivityBean> activityItems;
    @SerializedName("cartActivityResps")
    public List<PromotionBean> cartActivityResps;
    @SerializedName("lostProductItems")
    public List<SpOrderProductInfo> lostProductItems;
}
