/*
 * Gson-filled order record, used directly as a detail response and as each element of
 * SpOrderListInfo.records. It carries the money breakdown as doubles, status and type codes
 * decoded into the GsonEnum-based enums, address or store data, and the nested pre-order and
 * remaining-order responses. Under Gson's reflective binding a key missing from the JSON leaves
 * its field at the Java default: null for objects and lists, 0 for numbers.
 */
package com.nortavik.data.bean.shop;

import com.google.gson.annotations.SerializedName;
import com.nortavik.data.bean.address.AddressBean;
import com.nortavik.data.bean.shop.promotion.PromotionAmountBean;
import com.nortavik.data.bean.shop.store.StoreInfoBean;

import java.util.List;

public class SpOrderDetailInfo {

    /**
     * Amounts are doubles, so sums carry binary rounding error, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004; round before showing or comparing them.
     */
    @SerializedName("orderAmount")
    public double orderAmount;
    @SerializedName("payAmount")
    public double payAmount;
    @SerializedName("productAmount")
    public double productAmount;
    @SerializedName("districtAmount")
    public double districtAmount;

    @SerializedName("activityAmount")
    public double activityAmount;
    @SerializedName("logisticsAmount")
    public double logisticsAmount;
    @SerializedName("cardPayAmount")
    public double cardPayAmount;
    @SerializedName("cashPayAmount")
    public double cashPayAmount;

    @SerializedName("buyerMessage")
    public String buyerMessage;
    /**
     * item[].groupStatus
     *      0待支付  1待成团  2已成团  4拼团失败
     */
    @SerializedName("groupStatus")
    public SpGroupStatus groupStatus;
    /**
     * item[].orderStatus
     *      0待付款  1待发货  2已发货  3交易完成  4交易关闭  20待成团
     */
    @SerializedName("orderStatus")
    public SpOrderStatus orderStatus;
    /**
     * order[].orderType
     *      0积分
     *      1商城
     *      2门店
     *      3秒杀
     *      4拼团
     *      5积分自提
     *      6订金预售
     *      7全额预售
     *      8积分秒杀
     *      9礼品卡
     */
    @SerializedName("orderType")
    public SpOrderType orderType;
    /**
     * item[].payStatus
     *      0待付款  1支付成功 2支付关闭
     */
    @SerializedName("payStatus")
    public SpPayStatus payStatus;

    /**
     * 订单赠送积分
     */
    @SerializedName("payBonus")
    public int payBonus;

    /**
     * Time values stay raw strings; this class does no parsing, so any formatting happens where
     * they are read.
     */
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("expectAutoSignTime")
    public String expectAutoSignTime;
    @SerializedName("expectOrderCloseTime")
    public String expectOrderCloseTime;
    /**
     * 活动优惠
     */
    @SerializedName("activityAmountResps")
    public List<PromotionAmountBean> activityAmountResps;

    @SerializedName("productOrderAddress")
    public AddressBean productOrderAddress;

    @SerializedName("storeDetail")
    public StoreInfoBean storeDetail;

    @SerializedName("takeCode")
    public String takeCode;

    @SerializedName("productOrderId")
    public String productOrderId;
    @SerializedName("productOrderNo")
    public String productOrderNo;
    @SerializedName("preOrderId")
    public String preOrderId;
    /**
     * SpPreOrderResp is Parcelable, so this nested part can be handed between Android components
     * on its own.
     */
    @SerializedName("preOrderDetailResp")
    public SpPreOrderResp preOrderDetailResp;

    @SerializedName("remainOrderDetailResp")
    public SpRemainOrderResp remainOrderDetailResp;
    /**
     *  组合购优惠
     */
    @SerializedName("manDistrictAmount")
    public double manDistrictAmount;
    /**
     * 组合优惠信息
     */
    @SerializedName("productOrderActivityItemResps")
    public List<SpOrderPromotionItemInfo> productOrderActivityItemResps;
    /**
     * 组合购原价
     */
    @SerializedName("productPreAmount")
    public double productPreAmount;
}
