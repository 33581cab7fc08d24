/*
 * Deprecated pairing of one promotion with the order list items it covers, used as a list element
 * by ShopOrderRecordBean.
 */
package com.nortavik.data.bean.shop.order;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.shop.promotion.PromotionBean;

import java.util.List;

@Deprecated
public class ShopOrdeDetailrPromotionItemResps {

        @SerializedName("activityResp")
        public PromotionBean activityResp;
        @SerializedName("productItems")
        public List<ShopOrderListItemBean> productItems;
}
