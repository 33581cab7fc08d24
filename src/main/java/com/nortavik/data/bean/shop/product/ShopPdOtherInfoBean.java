/*
 * Groups a logistics free rule with the min/max logistics values of a product.
 */
package com.nortavik.data.bean.shop.product;

import com.nortavik.data.bean.shop.goods.ProductLogisticsFreeRuleBean;

public class ShopPdOtherInfoBean {

    public ProductLogisticsFreeRuleBean logisticsFreeRule;
    public SpProductLogisticsInfo logisticsInfo;
}
