/*
 * Retrofit interface whose relative paths resolve against the base URL of the Retrofit instance it
 * is created from. Every call is a POST that returns an RxJava Observable of the decoded answer.
 * Callers build each RequestBody themselves, and getPayChannels and getUserGiftCardInfo take no
 * body argument.
 */
package unnamed;

import com.nortavik.data.bean.pay.BindGiftCardReq;
import com.nortavik.data.bean.pay.FrontUserGiftCardResp;
import com.nortavik.data.bean.pay.PayChannelBean;
import com.nortavik.data.bean.pay.PayOrderResultBean;
import com.nortavik.data.bean.pay.UserGiftCardInfoResp;
import com.nortavik.data.bean.pay.UserGiftCardResp;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Pay service ({api}lightpay/): pay channels, paying an order and the user's gift cards, as
 * PayChannelApi calls them.
 */
public interface LightPayService {

    @POST("front/payChannel/getPayChannels")
    Observable<List<PayChannelBean>> getPayChannels();

    @POST("front/pay/payOrder")
    Observable<PayOrderResultBean> payOrder(@Body RequestBody body);

    /**
     * Uses the same result type as payOrder, so both answers are read the same way.
     */
    @POST("front/pay/createOrder")
    Observable<PayOrderResultBean> createOrder(@Body RequestBody body);

    @POST("front/giftCard/getUserGiftCardPage")
    Observable<FrontUserGiftCardResp> getUserGiftCardPage(@Body RequestBody body);

    @POST("front/giftCard/getUserGiftCardInfo")
    Observable<UserGiftCardInfoResp> getUserGiftCardInfo();

    @POST("front/giftCard/getUserGiftCardDetail")
    Observable<UserGiftCardResp> getUserGiftCardDetail(@Body RequestBody body);

    /**
     * The answer is decoded into BindGiftCardReq.
     */
    @POST("front/giftCard/bindGiftCard")
    Observable<BindGiftCardReq> bindGiftCard(@Body RequestBody body);
}
