/*
 * Static entry points to the pay service held in ServiceRegistry.lightPayService: the channel
 * list, order payment and the user's gift cards. Calls that take a request bean send a body built
 * by RequestBodyUtils.create. The gift card calls build a body with one named field. Each method
 * only returns the service's Observable, so subscribing and handling errors are left to the
 * caller.
 */
package unnamed;

import com.nortavik.core.http.RequestBodyUtils;
import com.nortavik.data.bean.pay.FrontUserGiftCardResp;
import com.nortavik.data.bean.pay.PayChannelBean;
import com.nortavik.data.bean.pay.PayOrderReqBean;
import com.nortavik.data.bean.pay.PayOrderResultBean;
import com.nortavik.data.bean.pay.UserGiftCardInfoResp;
import com.nortavik.data.bean.pay.UserGiftCardResp;

import java.util.List;

import io.reactivex.Observable;

/**
 * Pay channels, order payment and the user's gift cards on the pay service.
 */
public class PayChannelApi {

    public static Observable<List<PayChannelBean>> getPayChannels() {
        return ServiceRegistry.lightPayService.getPayChannels();
    }

    /**
     * Takes the same request bean as createOrder but calls the payOrder endpoint instead.
     */
    public static Observable<PayOrderResultBean> payOrder(PayOrderReqBean request) {
        return ServiceRegistry.lightPayService.payOrder(RequestBodyUtils.create(request));
    }

    /**
     * 网页下单并支付
     */
    public static Observable<PayOrderResultBean> createOrder(PayOrderReqBean request) {
        return ServiceRegistry.lightPayService.createOrder(RequestBodyUtils.create(request));
    }

    public static Observable<FrontUserGiftCardResp> getUserGiftCardPage(int current) {
        // The page number is the body's only field, as current, so current 2 sends current = 2.
        return ServiceRegistry.lightPayService.getUserGiftCardPage(RequestBodyUtils.newBuilder()
                .append("current", current)
                .build());
    }

    public static Observable<UserGiftCardInfoResp> getUserGiftCardInfo() {
        return ServiceRegistry.lightPayService.getUserGiftCardInfo();
    }

    public static Observable<UserGiftCardResp> getUserGiftCardDetail(String userGiftCardId) {
        // The card is named by its id alone, sent as the body field userGiftCardId.
        return ServiceRegistry.lightPayService.getUserGiftCardDetail(RequestBodyUtils.newBuilder()
                .append("userGiftCardId", userGiftCardId)
                .build());
    }
}
