/*
 * Declares the shop's order, cart and notification HTTP endpoints for Retrofit, which generates
 * the implementation. Each method is a POST to a path relative to the Retrofit instance's base URL
 * and returns an RxJava Observable that sends the request when subscribed. Most calls take a
 * prebuilt okhttp3 RequestBody, so encoding and parameters are the caller's job and nothing here
 * checks them. Order flows come in pairs for each order kind: a get call returning SpOrderInfo and
 * a submit call returning SubmitOrderResultBean. The kill, group and bonusKill kinds also put an
 * activityToken in the path.
 */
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

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * No path has a leading slash, which keeps each one relative so that it is appended to the base
 * URL's path instead of replacing it.
 */
public interface ShopOrderApi {
    @POST("front/selfBonusOrder/create/submitOrder")
    Observable<SubmitOrderResultBean> submitSelfBonusOrder(@Body RequestBody request);

    @POST("front/user/productOrder/oper/cancelOrder")
    Observable<Null> cancelProductOrder(@Body RequestBody request);

    @POST("front/user/cart/delete")
    Observable<Null> deleteCartItem(@Body RequestBody request);

    @POST("front/user/cart/add")
    Observable<Null> addCartItem(@Body RequestBody goodCartBean);

    /**
     * Retrofit puts activityToken into the {activityToken} segment and URL-encodes it by default.
     * A null token makes Retrofit throw IllegalArgumentException when the call is built, so no
     * request is sent.
     */
    @POST("front/killOrder/create/submitOrder/{activityToken}")
    Observable<SubmitOrderResultBean> submitKillOrder(@Path("activityToken") String activityToken,
                                                    @Body RequestBody request);

    @POST("front/selfBonusOrder/create/getOrder")
    Observable<SpOrderInfo> getSelfBonusOrder(@Body RequestBody request);

    @POST("front/user/productOrder/oper/confirmSign")
    Observable<Null> confirmSign(@Body RequestBody request);

    @POST("front/bonusOrder/create/submitOrder")
    Observable<SubmitOrderResultBean> submitBonusOrder(@Body RequestBody request);

    @POST("front/preOrder/create/submitRemainOrder")
    Observable<SubmitOrderResultBean> submitRemainPreOrder(@Body RequestBody request);

    /**
     * Token endpoints are declared only for the kill and group kinds, and both return
     * PromotionToken.
     */
    @POST("front/killOrder/create/getActivityToken")
    Observable<PromotionToken> getKillActivityToken(@Body RequestBody buildApiParams);

    @POST("front/groupOrder/create/submitOrder")
    Observable<SubmitOrderResultBean> submitGroupOrder(@Body RequestBody request);

    @POST("front/user/pre/list/detail")
    Observable<SpOrderDetailInfo> getPreOrderDetail(@Body RequestBody request);

    @POST("front/mallOrder/create/getOrder")
    Observable<SpOrderInfo> getMallOrder(@Body RequestBody request);

    @POST("front/user/selfPickOrder/list/pickCode")
    Observable<SpOrderDetailInfo> getSelfPickCode(@Body RequestBody request);

    @POST("front/killOrder/create/getKillResult")
    Observable<SpKillResultInfo> getKillResult(@Body RequestBody request);

    @POST("front/preOrder/create/getRemainOrder")
    Observable<SpOrderInfo> getRemainPreOrder(@Body RequestBody request);

    /**
     * The version segment is part of the literal path, so changing versions means editing the
     * string; v2 also appears in getSelfPickOrderDetail, and v3 in getProductOrderPage.
     */
    @POST("front/user/productOrder/list/v2/detail")
    Observable<SpOrderDetailInfo> getProductOrderDetail(@Body RequestBody request);

    @POST("front/selfTake/create/submitOrder")
    Observable<SubmitOrderResultBean> submitSelfTakeOrder(@Body RequestBody request);

    @POST("front/mallOrder/create/submitOrder")
    Observable<SubmitOrderResultBean> submitMallOrder(@Body RequestBody request);

    /**
     * Retrofit binds parameters by their annotations, not by position, so a token can come before
     * the body as it does here.
     */
    @POST("front/groupOrder/create/getOrder/{activityToken}")
    Observable<SpOrderInfo> getGroupOrder(@Path("activityToken") String activityToken,
                                                     @Body RequestBody buildApiParams);

    @POST("front/user/productOrderRefund/list/detailLast")
    Observable<ShopOrderRefundInfoBean> getLastRefundDetail(@Body RequestBody request);

    @POST("front/groupOrder/info/getWaitList")
    Observable<ShopGroupOrderDtoList> getGroupWaitList(@Body RequestBody buildApiParams);

    @POST("front/user/productOrder/list/getPayStatus")
    Observable<ShopOrderStatueBean> getPayStatus(@Body RequestBody request);

    @POST("front/fullPreOrder/create/getOrder")
    Observable<SpOrderInfo> getFullPreOrder(@Body RequestBody buildApiParams);

    @POST("front/fullPreOrder/create/submitOrder")
    Observable<SubmitOrderResultBean> submitFullPreOrder(@Body RequestBody request);

    @POST("front/giftCardOrder/create/getOrderResult")
    Observable<GiftCardResultResp> getGiftCardOrderResult(@Body RequestBody buildApiParams);

    @POST("front/user/mallPushNotify/getOrderInfo")
    Observable<GoodsOrderNotifyBean> getMallOrderNotify();

    @POST("front/bonusOrder/create/getOrder")
    Observable<SpOrderInfo> getBonusOrder(@Body RequestBody buildApiParams);

    @POST("front/killOrder/create/getOrder/{activityToken}")
    Observable<SpOrderInfo> getKillOrder(@Path("activityToken") String activityToken,
                                                    @Body RequestBody request);

    /**
     * Paging parameters can only travel in the request body, since the path carries none.
     */
    @POST("front/user/productOrder/list/v3/page")
    Observable<SpOrderListInfo> getProductOrderPage(@Body RequestBody request);

    @POST("front/user/cart/list")
    Observable<ShopBagBean> getCartList(@Body RequestBody emptyRequest);

    @POST("front/user/selfPickOrder/list/v2/detail")
    Observable<SpOrderDetailInfo> getSelfPickOrderDetail(@Body RequestBody request);

    @POST("front/user/cart/batchAdd")
    Observable<Null> batchAddCartItems(@Body RequestBody request);

    @POST("front/selfTake/create/getOrder")
    Observable<SpOrderInfo> getSelfTakeOrder(@Body RequestBody buildApiParams);

    @POST("front/bonusKillOrder/create/getOrder/{activityToken}")
    Observable<SpOrderInfo> getBonusKillOrder(@Path("activityToken") String activityToken,
                                                         @Body RequestBody buildApiParams);

    /**
     * As with getMallOrderNotify, no request body is declared, so the POST goes out empty.
     */
    @POST("front/user/mallPushNotify/getCarInfo")
    Observable<GoodsCartNotifyBean> getCartNotify();

    @POST("front/user/productOrder/oper/deleteOrder")
    Observable<Null> deleteProductOrder(@Body RequestBody request);

    @POST("front/groupOrder/create/getActivityToken")
    Observable<PromotionToken> getGroupActivityToken(@Body RequestBody buildApiParams);

    @POST("front/bonusKillOrder/create/submitOrder/{activityToken}")
    Observable<SubmitOrderResultBean> submitBonusKillOrder(@Path("activityToken") String activityToken,
                                                              @Body RequestBody request);

    @POST("front/preOrder/create/submitPreOrder")
    Observable<SubmitOrderResultBean> submitPreOrder(@Body RequestBody request);

    @POST("front/user/productOrderRefund/list/page")
    Observable<ShopAfterSaleListBean> getAfterSaleList(@Body RequestBody buildApiParams);

    @POST("front/preOrder/create/getPreOrder")
    Observable<SpOrderInfo> getPreOrder(@Body RequestBody buildApiParams);

    /**
     * Group orders have their own paged list, apart from the productOrder v3 page, yet both return
     * SpOrderListInfo.
     */
    @POST("front/user/groupOrder/list/page")
    Observable<SpOrderListInfo> getGroupOrderPage(@Body RequestBody buildApiParams);

}
