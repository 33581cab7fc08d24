/*
 * Retrofit interface of marketing calls. Its paths are relative, so they join the base URL the
 * Retrofit instance was built with, and every call is a POST that returns an RxJava Observable.
 * Callers pass request bodies ready built; getInviteInfo and getNotUseCount take none.
 */
package unnamed;

import com.nortavik.core.http.Null;
import com.nortavik.data.bean.coupon.NotUseCountBean;
import com.nortavik.data.bean.coupon.ProductCouponInfo;
import com.nortavik.data.bean.coupon.SearchCouponListBean;
import com.nortavik.data.bean.market.CouseInviteDetailsBean;
import com.nortavik.data.bean.market.CouseInviteInfoBean;
import com.nortavik.data.bean.market.GiftCardImagesResp;
import com.nortavik.data.bean.shop.promotion.PromotionBean;
import com.nortavik.data.bean.shop.promotion.ShopProductGiftListBean;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Market service ({api}market/): coupons, promotions, gifts, invitations and gift-card covers, as
 * CouponApi calls them.
 */
public interface MarketService {

    @POST("front/coupon/receiveCoupon")
    Observable<Null> receiveCoupon(@Body RequestBody body);

    @POST("front/activity/getActivity")
    Observable<PromotionBean> getPromotion(@Body RequestBody body);

    @POST("front/activity/getGiftProductList")
    Observable<ShopProductGiftListBean> getGiftProductList(@Body RequestBody body);

    @POST("front/invite/getInviteDetails")
    Observable<CouseInviteDetailsBean> getInviteDetails(@Body RequestBody body);

    @POST("front/invite/getInviteInfo")
    Observable<CouseInviteInfoBean> getInviteInfo();

    @POST("front/giftCard/getGiftCardImages")
    Observable<GiftCardImagesResp> getGiftCardImages(@Body RequestBody body);

    @POST("front/coupon/getProductCoupons")
    Observable<List<ProductCouponInfo>> getProductCoupons(@Body RequestBody body);

    @POST("front/coupon/getNotUseCount")
    Observable<NotUseCountBean> getNotUseCount();

    @POST("front/coupon/searchCoupons")
    Observable<SearchCouponListBean> searchCoupons(@Body RequestBody body);

    /**
     * Answers with the same ProductCouponInfo list type as getProductCoupons, so both results can
     * be handled by the same code.
     */
    @POST("front/coupon/getOrderCoupons")
    Observable<List<ProductCouponInfo>> getOrderCoupons(@Body RequestBody body);
}
