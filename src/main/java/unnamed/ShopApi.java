/*
 * Static wrappers that build request bodies from their arguments and return the matching
 * order-service or search-service Observable without subscribing; callers subscribe, for example
 * through a presenter's httpRequest. The checkout pair getOrderInfo and submitOrder choose the
 * endpoint from the request's order type, and the kill and group variants also pass
 * req.activityToken beside the body. Once an order exists, getKillResult, getOrderStatus,
 * getOrderRefundInfo, fetchOrderDetail and getGiftCardResult query it by id.
 */
package unnamed;

import com.nortavik.core.http.Null;
import com.nortavik.core.http.RequestBodyUtils;
import com.nortavik.data.bean.shop.SpKillResultInfo;
import com.nortavik.data.bean.shop.SpOrderDetailInfo;
import com.nortavik.data.bean.shop.SpOrderInfo;
import com.nortavik.data.bean.shop.SpOrderType;
import com.nortavik.data.bean.shop.SpPreOrderStatus;
import com.nortavik.data.bean.shop.goods.ProductSearchResultBean;
import com.nortavik.data.bean.shop.order.GiftCardResultResp;
import com.nortavik.data.bean.shop.order.GoodsCartNotifyBean;
import com.nortavik.data.bean.shop.order.GoodsOrderNotifyBean;
import com.nortavik.data.bean.shop.order.ShopOrderRefundInfoBean;
import com.nortavik.data.bean.shop.order.ShopOrderStatueBean;
import com.nortavik.data.bean.shop.order.SpOrderInfoReq;
import com.nortavik.data.bean.shop.order.SubmitOrderResultBean;
import com.nortavik.data.bean.shop.promotion.PromotionToken;
import com.nortavik.data.bean.shop.promotion.ShopGroupOrderDtoList;

import java.util.List;

import io.reactivex.Observable;

/**
 * Shop calls on the order and search services: cart, checkout by order type, order state and
 * gift-card results.
 */
public class ShopApi {

    public static Observable<GoodsCartNotifyBean> getCartNotify() {
        return ServiceRegistry.shopOrderApi.getCartNotify();
    }

    /**
     * An alias of getCartNotify; both return the same call.
     */
    public static Observable<GoodsCartNotifyBean> fetchCartNotify() {
        return getCartNotify();
    }

    /**
     * Calls getMallOrderNotify with no request body.
     */
    public static Observable<GoodsOrderNotifyBean> getGoodsOrderNotify() {
        return ServiceRegistry.shopOrderApi.getMallOrderNotify();
    }

    /**
     * The search body is passed through unchanged.
     */
    public static Observable<ProductSearchResultBean> searchProducts(ApiRequestBody body) {
        return ServiceRegistry.searchApi.searchProducts(body);
    }

    /**
     * 加入购物车
     */
    public static Observable<Null> submitProduct(int addType, int productNum, String productId, String skuId, List<String> giftSkuIds) {
        // Each argument becomes one body field of the same name; addType and productNum are sent
        // as given, with no range check here.
        return ServiceRegistry.shopOrderApi.addCartItem(RequestBodyUtils.newBuilder()
                .append("addType", addType)
                .append("productNum", productNum)
                .append("productId", productId)
                .append("skuId", skuId)
                .append("giftSkuIds", giftSkuIds)
                .build());
    }

    public static Observable<ShopGroupOrderDtoList> getGroupOrders(String activityId, String productId) {
        // Sends activityId and productId to the group wait-list endpoint.
        return ServiceRegistry.shopOrderApi.getGroupWaitList(RequestBodyUtils.newBuilder()
                .append("activityId", activityId)
                .append("productId", productId)
                .build());
    }

    /**
     * 秒杀、拼团下单前的活动令牌
     */
    public static Observable<PromotionToken> getPromotionToken(SpOrderType orderType, String activityId, String productId) {
        // The same two-field body goes to either token endpoint.
        ApiRequestBody body = RequestBodyUtils.newBuilder()
                .append("activityId", activityId)
                .append("productId", productId)
                .build();
        // Only GROUP selects the group token; every other type, null included, gets the kill
        // token.
        return orderType == SpOrderType.GROUP
                ? ServiceRegistry.shopOrderApi.getGroupActivityToken(body)
                : ServiceRegistry.shopOrderApi.getKillActivityToken(body);
    }

    /**
     * 确认订单信息，接口随订单类型而定
     */
    public static Observable<SpOrderInfo> getOrderInfo(SpOrderInfoReq req) {
        ShopOrderApi api = ServiceRegistry.shopOrderApi;
        ApiRequestBody body = RequestBodyUtils.create(req);
        // A missing order type is treated as ONLINE. ONLINE has no case of its own, so it falls to
        // the default branch; for example, orderType null leads to getMallOrder(body).
        SpOrderType type = req.orderType == null ? SpOrderType.ONLINE : req.orderType;
        switch (type) {
            case INTERGTAL:
                return api.getBonusOrder(body);
            case OFFLINE:
                return api.getSelfTakeOrder(body);
            case INTERGTAL_OFFLINE:
                return api.getSelfBonusOrder(body);
            case KILL:
                // The kill, bonus-kill and group confirmations take activityToken as a separate
                // argument beside the body.
                return api.getKillOrder(req.activityToken, body);
            case KILL_INTERGTAL:
                return api.getBonusKillOrder(req.activityToken, body);
            case GROUP:
                return api.getGroupOrder(req.activityToken, body);
            case PRE_ORDER:
                // A pre-order whose preOrderStatus is WAIT_PAY_WK uses getRemainPreOrder; any
                // other status, null included, uses getPreOrder.
                return req.preOrderStatus == SpPreOrderStatus.WAIT_PAY_WK ? api.getRemainPreOrder(body) : api.getPreOrder(body);
            case FULL_PRE_ORDER:
                return api.getFullPreOrder(body);
            // Every type without its own case, ONLINE among them, goes to the mall order endpoint.
            default:
                return api.getMallOrder(body);
        }
    }

    /**
     * 提交订单，接口随订单类型而定
     */
    public static Observable<SubmitOrderResultBean> submitOrder(SpOrderInfoReq req) {
        ShopOrderApi api = ServiceRegistry.shopOrderApi;
        ApiRequestBody body = RequestBodyUtils.create(req);
        // Same fallback as in getOrderInfo: a null type means ONLINE and therefore the mall submit
        // endpoint.
        SpOrderType type = req.orderType == null ? SpOrderType.ONLINE : req.orderType;
        switch (type) {
            case INTERGTAL:
                return api.submitBonusOrder(body);
            case OFFLINE:
                return api.submitSelfTakeOrder(body);
            case INTERGTAL_OFFLINE:
                return api.submitSelfBonusOrder(body);
            case KILL:
                // Unlike in getOrderInfo, activityToken is passed only for the two kill types;
                // submitGroupOrder takes just the body.
                return api.submitKillOrder(req.activityToken, body);
            case KILL_INTERGTAL:
                return api.submitBonusKillOrder(req.activityToken, body);
            case GROUP:
                return api.submitGroupOrder(body);
            case PRE_ORDER:
                // The same WAIT_PAY_WK split as on confirmation chooses between the remaining and
                // the first pre-order submit.
                return req.preOrderStatus == SpPreOrderStatus.WAIT_PAY_WK ? api.submitRemainPreOrder(body) : api.submitPreOrder(body);
            case FULL_PRE_ORDER:
                return api.submitFullPreOrder(body);
            default:
                return api.submitMallOrder(body);
        }
    }

    /**
     * Looks up a kill order's result by its orgOrderId.
     */
    public static Observable<SpKillResultInfo> getKillResult(String orgOrderId) {
        return ServiceRegistry.shopOrderApi.getKillResult(RequestBodyUtils.newBuilder()
                .append("orgOrderId", orgOrderId)
                .build());
    }

    /**
     * Reads the pay status for an orgOrderId through getPayStatus.
     */
    public static Observable<ShopOrderStatueBean> getOrderStatus(String orgOrderId) {
        return ServiceRegistry.shopOrderApi.getPayStatus(RequestBodyUtils.newBuilder()
                .append("orgOrderId", orgOrderId)
                .build());
    }

    /**
     * Asks for the latest refund detail of one item, sending both the item id and the order id.
     */
    public static Observable<ShopOrderRefundInfoBean> getOrderRefundInfo(String orderItemId, String orderId) {
        return ServiceRegistry.shopOrderApi.getLastRefundDetail(RequestBodyUtils.newBuilder()
                .append("orderItemId", orderItemId)
                .append("orderId", orderId)
                .build());
    }

    /**
     * 自提订单详情（含提货码）
     */
    public static Observable<SpOrderDetailInfo> fetchOrderDetail(String orderId) {
        // Sends only orderId to getSelfPickCode.
        return ServiceRegistry.shopOrderApi.getSelfPickCode(RequestBodyUtils.newBuilder()
                .append("orderId", orderId)
                .build());
    }

    /**
     * Reads a gift-card order's result by order id.
     */
    public static Observable<GiftCardResultResp> getGiftCardResult(String orderId) {
        return ServiceRegistry.shopOrderApi.getGiftCardOrderResult(RequestBodyUtils.newBuilder()
                .append("orderId", orderId)
                .build());
    }
}
