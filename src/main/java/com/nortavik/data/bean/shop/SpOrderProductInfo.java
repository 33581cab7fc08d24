/*
 * Gson-filled product line shared by cart, order and detail screens: ids, several price fields,
 * promotion data, SKU parameter strings, stock and status codes, and a nested gift list of the
 * same type. Most fields bind by their @SerializedName keys; isChecked, pageType and activityType
 * have no annotation, so under Gson's default settings they still bind to same-named keys when
 * present and otherwise keep their defaults.
 */
package com.nortavik.data.bean.shop;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.shop.promotion.PromotionBean;
import com.nortavik.data.bean.shop.promotion.PromotionType;

import java.util.List;

public class SpOrderProductInfo {
    /**
     * 订单itemId  缓存使用cartItemId
     */
    @SerializedName("orderItemId")
    public String orderItemId;
    @SerializedName("cartItemId")
    public String cartItemId;
    @SerializedName("productId")
    public String productId;
    @SerializedName("skuId")
    public String skuId;

    @SerializedName("isCartFirst")
    public boolean isCartFirst;
    @SerializedName("isCartLast")
    public boolean isCartLast;

    @SerializedName("itemType")
    public SpProductType itemType;

    @SerializedName("title")
    public String title;

    @SerializedName("limitNum")
    public int limitNum;

    /**
     * 商品成本价
     */
    @SerializedName("costPrice")
    public double costPrice;
    /**
     * item[].productAmount  商品总价 = 商品数量 * 商品实际售价aprice
     */
    @SerializedName("productAmount")
    public double productAmount;
    /**
     * 该商品对应的满减优惠
     */
    @SerializedName("districtAmount")
    public double districtAmount;
    /**
     * item[].activityAmount    参与活动后优惠抵扣app需要支付的总价格
     */
    @SerializedName("activityAmount")
    public double activityAmount;
    /**
     * item[].payAmount         该商品使用过满减后支付的金额
     */
    @SerializedName("payAmount")
    public double payAmount;
    /**
     * 商品实际售价用该字段
     */
    @SerializedName("aprice")
    public double aprice;
    /**
     * 商品活动价；如果没有参与活动，则与售价相同
     */
    @SerializedName("productSalePrice")
    public double productSalePrice;
    /**
     * salePrice has no note; aprice is the documented actual selling price and productSalePrice
     * the activity price, so choose the field deliberately.
     */
    @SerializedName("salePrice")
    public double salePrice;

    @SerializedName("mainProductId")
    public String mainProductId;
    @SerializedName("groupId")
    public String groupId;

    @SerializedName("productBonus")
    public int productBonus;

    @SerializedName("activityResp")
    public PromotionBean activityResp;

    /**
     * productAmount is documented as productNum times aprice, e.g. 3 × 19.9 = 59.7; the value is
     * taken from JSON, not computed here.
     */
    @SerializedName("productNum")
    public int productNum;

    /**
     * The field name matches the JSON key "reson" exactly; editing the annotation string would
     * stop it binding.
     */
    @SerializedName("reson")
    public String reson;
    @SerializedName("required")
    public int required;

    @SerializedName("skuParamNameIds")
    public String skuParamNameIds;
    @SerializedName("skuParamNames")
    public String skuParamNames;
    @SerializedName("skuParamValueIds")
    public String skuParamValueIds;
    @SerializedName("skuParamValues")
    public String skuParamValues;

    /**
     * 订单和和购物车：商品图片，详情需要该图片，不在skuparams中
     */
    @SerializedName("mainImage")
    public String mainImage;

    @SerializedName("itemStatus")
    public int itemStatus;
    @SerializedName("saleStock")
    public int saleStock;
    /**
     * 购物车：是否选中该商品
     */
    @SerializedName("selected")
    public int selected;


    /**
     * 为了方便处刷新列表使用
     */
    public boolean isChecked = false;

    /**
     * Unannotated enum with no Gson mapping; callers set it to mark which order screen the row
     * belongs to.
     */
    public SpOrderPageType pageType;

    public PromotionType activityType;
    /**
     * Several promotions can apply to one cart line, so they arrive as a list next to the single
     * activityResp.
     */
    @SerializedName("cartProductActivityResps")
    public List<PromotionBean> cartProductActivityResps;

    @SerializedName("activityId")
    public String activityId;
    @SerializedName("activityGroupId")
    public String activityGroupId;
    @SerializedName("createTime")
    public String createTime;

    /*************************
     * 详情页面使用
     ***********************/
    @SerializedName("orderStatus")
    public SpOrderStatus orderStatus;
    @SerializedName("productSumBonus")
    public double productSumBonus;
    @SerializedName("shipStatus")
    public SpShipStatus shipStatus;
    /**
     * 订单类型
     */
    @SerializedName("orderType")
    public SpOrderType orderType;
    @SerializedName("refundStatus")
    public SpRefundStatus refundStatus;

    @SerializedName("orderId")
    public String orderId;
    /**
     * Recursive list of this same type; Gson builds nested levels as deep as the JSON goes.
     */
    @SerializedName("allGiftList")
    public List<SpOrderProductInfo> allGiftList;
}
