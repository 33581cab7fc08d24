package unnamed;

import com.nortavik.core.http.Null;
import com.nortavik.data.bean.shop.SpKillResultInfo;
import com.nortavik.data.bean.shop.SpOrderDetailInfo;
import com.nortavik.data.bean.shop.SpOrderInfo;
import com.nortavik.data.bean.shop.SpOrderListInfo;
import com.nortavik.data.bean.shop.bag.ShopBagBean;
import com.nortavik.data.bean.shop.order.GiftCardResultResp;
import com.nortavik.data.bean.shop.order.GoodsCartNotifyBean;
import com.nortavik.data.bean.shop.order.GoodsOrderNotifyBean;
import com.nortavik.data.bean.shop.order.ShopAfterSaleListBean;
import com.nortavik.data.bean.shop.order.ShopOrderRefundInfoBean;
import com.nortavik.data.bean.shop.order.ShopOrderStatueBean;
import com.nortavik.data.bean.shop.order.SubmitOrderResultBean;
import com.nortavik.data.bean.shop.promotion.PromotionToken;
import com.nortavik.data.bean.shop.promotion.ShopGroupOrderDtoList;

/**
 * Order, cart, pre-order and after-sale endpoints. Every path begins with front/, and every method
 * returns a q82 wrapping its result type.
 */
public interface ShopOrderApi {
    @dd2("front/selfBonusOrder/create/submitOrder")
    q82<SubmitOrderResultBean> submitSelfBonusOrder(@pj iu2 request);

    /**
     * Operations with no result bean are typed with Null.
     */
    @dd2("front/user/productOrder/oper/cancelOrder")
    q82<Null> cancelProductOrder(@pj iu2 request);

    @dd2("front/user/cart/delete")
    q82<Null> deleteCartItem(@pj iu2 request);

    @dd2("front/user/cart/add")
    q82<Null> addCartItem(@pj iu2 goodCartBean);

    /**
     * The name in the parameter annotation matches the {activityToken} placeholder in the path;
     * renaming one without the other breaks the pairing.
     */
    @dd2("front/killOrder/create/submitOrder/{activityToken}")
    q82<SubmitOrderResultBean> submitKillOrder(@he2("activityToken") String activityToken,
                                                    @pj iu2 request);

    @dd2("front/selfBonusOrder/create/getOrder")
    q82<SpOrderInfo> getSelfBonusOrder(@pj iu2 request);

    @dd2("front/user/productOrder/oper/confirmSign")
    q82<Null> confirmSign(@pj iu2 request);

    @dd2("front/bonusOrder/create/submitOrder")
    q82<SubmitOrderResultBean> submitBonusOrder(@pj iu2 request);

    /**
     * Pre-orders have two get/submit pairs, one for the pre-order itself and one for the remaining
     * order.
     */
    @dd2("front/preOrder/create/submitRemainOrder")
    q82<SubmitOrderResultBean> submitRemainPreOrder(@pj iu2 request);

    /**
     * Returns a PromotionToken; the kill getOrder and submitOrder paths both carry an
     * activityToken segment.
     */
    @dd2("front/killOrder/create/getActivityToken")
    q82<PromotionToken> getKillActivityToken(@pj iu2 buildApiParams);

    @dd2("front/groupOrder/create/submitOrder")
    q82<SubmitOrderResultBean> submitGroupOrder(@pj iu2 request);

    @dd2("front/user/pre/list/detail")
    q82<SpOrderDetailInfo> getPreOrderDetail(@pj iu2 request);

    @dd2("front/mallOrder/create/getOrder")
    q82<SpOrderInfo> getMallOrder(@pj iu2 request);

    @dd2("front/user/selfPickOrder/list/pickCode")
    q82<SpOrderDetailInfo> getSelfPickCode(@pj iu2 request);

    @dd2("front/killOrder/create/getKillResult")
    q82<SpKillResultInfo> getKillResult(@pj iu2 request);

    @dd2("front/preOrder/create/getRemainOrder")
    q82<SpOrderInfo> getRemainPreOrder(@pj iu2 request);

    /**
     * The version segment sits inside the path, so list/detail, list/v2/detail and list/v3/page
     * are distinct paths.
     */
    @dd2("front/user/productOrder/list/v2/detail")
    q82<SpOrderDetailInfo> getProductOrderDetail(@pj iu2 request);

    @dd2("front/selfTake/create/submitOrder")
    q82<SubmitOrderResultBean> submitSelfTakeOrder(@pj iu2 request);

    @dd2("front/mallOrder/create/submitOrder")
    q82<SubmitOrderResultBean> submitMallOrder(@pj iu2 request);

    /**
     * Group getOrder carries the token in its path, while submitGroupOrder does not.
     */
    @dd2("front/groupOrder/create/getOrder/{activityToken}")
    q82<SpOrderInfo> getGroupOrder(@he2("activityToken") String activityToken,
                                                     @pj iu2 buildApiParams);

    @dd2("front/user/productOrderRefund/list/detailLast")
    q82<ShopOrderRefundInfoBean> getLastRefundDetail(@pj iu2 request);

    @dd2("front/groupOrder/info/getWaitList")
    q82<ShopGroupOrderDtoList> getGroupWaitList(@pj iu2 buildApiParams);

    @dd2("front/user/productOrder/list/getPayStatus")
    q82<ShopOrderStatueBean> getPayStatus(@pj iu2 request);

    @dd2("front/fullPreOrder/create/getOrder")
    q82<SpOrderInfo> getFullPreOrder(@pj iu2 buildApiParams);

    @dd2("front/fullPreOrder/create/submitOrder")
    q82<SubmitOrderResultBean> submitFullPreOrder(@pj iu2 request);

    @dd2("front/giftCardOrder/create/getOrderResult")
    q82<GiftCardResultResp> getGiftCardOrderResult(@pj iu2 buildApiParams);

    /**
     * Takes no request argument, unlike the other methods here except getCartNotify.
     */
    @dd2("front/user/mallPushNotify/getOrderInfo")
    q82<GoodsOrderNotifyBean> getMallOrderNotify();

    @dd2("front/bonusOrder/create/getOrder")
    q82<SpOrderInfo> getBonusOrder(@pj iu2 buildApiParams);

    @dd2("front/killOrder/create/getOrder/{activityToken}")
    q82<SpOrderInfo> getKillOrder(@he2("activityToken") String activityToken,
                                                    @pj iu2 request);

    @dd2("front/user/productOrder/list/v3/page")
    q82<SpOrderListInfo> getProductOrderPage(@pj iu2 request);

    @dd2("front/user/cart/list")
    q82<ShopBagBean> getCartList(@pj iu2 emptyRequest);

    @dd2("front/user/selfPickOrder/list/v2/detail")
    q82<SpOrderDetailInfo> getSelfPickOrderDetail(@pj iu2 request);

    @dd2("front/user/cart/batchAdd")
    q82<Null> batchAddCartItems(@pj iu2 request);

    @dd2("front/selfTake/create/getOrder")
    q82<SpOrderInfo> getSelfTakeOrder(@pj iu2 buildApiParams);

    /**
     * Bonus-kill get and submit use the same {activityToken} path pattern as the kill pair.
     */
    @dd2("front/bonusKillOrder/create/getOrder/{activityToken}")
    q82<SpOrderInfo> getBonusKillOrder(@he2("activityToken") String activityToken,
                                                         @pj iu2 buildApiParams);

    @dd2("front/user/mallPushNotify/getCarInfo")
    q82<GoodsCartNotifyBean> getCartNotify();

    @dd2("front/user/productOrder/oper/deleteOrder")
    q82<Null> deleteProductOrder(@pj iu2 request);

    @dd2("front/groupOrder/create/getActivityToken")
    q82<PromotionToken> getGroupActivityToken(@pj iu2 buildApiParams);

    @dd2("front/bonusKillOrder/create/submitOrder/{activityToken}")
    q82<SubmitOrderResultBean> submitBonusKillOrder(@he2("activityToken") String activityToken,
                                                              @pj iu2 request);

    @dd2("front/preOrder/create/submitPreOrder")
    q82<SubmitOrderResultBean> submitPreOrder(@pj iu2 request);

    @dd2("front/user/productOrderRefund/list/page")
    q82<ShopAfterSaleListBean> getAfterSaleList(@pj iu2 buildApiParams);

    @dd2("front/preOrder/create/getPreOrder")
    q82<SpOrderInfo> getPreOrder(@pj iu2 buildApiParams);

    @dd2("front/user/groupOrder/list/page")
    q82<SpOrderListInfo> getGroupOrderPage(@pj iu2 buildApiParams);

}
