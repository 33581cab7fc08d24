/*
 * Static wrappers around the market service's coupon, promotion, invite and gift-card calls. Most
 * methods put their arguments into a request body under fixed keys with RequestBodyBuilder and
 * pass that body to ServiceRegistry.marketService. getInviteInfo and getNotUseCount send no body.
 * Each method returns the service's Observable unchanged, with no extra mapping or error handling
 * here.
 */
package unnamed;

import com.nortavik.core.http.Null;
import com.nortavik.core.http.RequestBodyUtils;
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

public class CouponApi {

    /**
     *	领取优惠券
     */
    public static Observable<Null> receiveCoupon(String couponId) {
        // userTakeType is always sent as 1. Only couponId changes from call to call.
        ApiRequestBody body = new RequestBodyUtils.RequestBodyBuilder()
                .append("couponId", couponId)
                .append("userTakeType", 1)
                .build();
        return ServiceRegistry.marketService.receiveCoupon(body);
    }


    /**
     * 获取活动信息
     */
    public static Observable<PromotionBean> getPromotion(String activityId){
        ApiRequestBody body = new RequestBodyUtils.RequestBodyBuilder()
                .append("activityId",activityId)
                .build();
        return ServiceRegistry.marketService.getPromotion(body);
    }

    /**
     * 根据activityId，activityRuleId，mainProductSkuIds查询赠品列表
     */
    public static Observable<ShopProductGiftListBean> getGiftProductList(String activityId, String rulesId, List<String> mainProductSkuInfoList){
        // The keys differ from the parameter names: rulesId goes out as activityRuleId and the
        // list as mainProductSkuIds. Renaming the parameters leaves the request unchanged.
        ApiRequestBody body = new RequestBodyUtils.RequestBodyBuilder()
                .append("activityId",activityId)
                .append("activityRuleId",rulesId)
                .append("mainProductSkuIds",mainProductSkuInfoList)
                .build();
        return ServiceRegistry.marketService.getGiftProductList(body);
    }

    /**
     * 邀请好友明细
     */
    public static Observable<CouseInviteDetailsBean> getInviteDetails(int page){
        // The page number is sent under the key current, the same key searchCoupons uses for its
        // page.
        ApiRequestBody body = new RequestBodyUtils.RequestBodyBuilder()
                .append("current",page)
                .build();
        return ServiceRegistry.marketService.getInviteDetails(body);
    }

    /**
     * 课程推广邀请信息
     */
    public static Observable<CouseInviteInfoBean> getInviteInfo(){
        // No request body is built. The service is called with no arguments.
        return ServiceRegistry.marketService.getInviteInfo();
    }

    /**
     * 礼品卡图片信息
     */
    public static Observable<GiftCardImagesResp> getGiftCardImages(String giftCardNo) {
        ApiRequestBody body = new RequestBodyUtils.RequestBodyBuilder()
                .append("giftCardNo", giftCardNo)
                .build();
        return ServiceRegistry.marketService.getGiftCardImages(body);
    }

    /**
     * 获取商品可用优惠券列表
     */
    public static Observable<List<ProductCouponInfo>> getProductCoupons(String productId) {
        ApiRequestBody body = new RequestBodyUtils.RequestBodyBuilder()
                .append("productId", productId)
                .build();
        return ServiceRegistry.marketService.getProductCoupons(body);
    }

    /**
     * Like getInviteInfo, this sends no body and returns the service's Observable directly.
     */
    public static Observable<NotUseCountBean> getNotUseCount() {
        return ServiceRegistry.marketService.getNotUseCount();
    }

    /**
     * The three ints are passed through as they are, with no range check, so a zero or negative
     * page or size reaches the server unchanged.
     */
    public static Observable<SearchCouponListBean> searchCoupons(int useStatus, int current, int size) {
        // The body carries useStatus, current and size.
        ApiRequestBody body = new RequestBodyUtils.RequestBodyBuilder()
                .append("useStatus", useStatus)
                .append("current", current)
                .append("size", size)
                .build();
        return ServiceRegistry.marketService.searchCoupons(body);
    }

    /**
     * Mirrors getProductCoupons but keys the body by orderId. Both return a list of
     * ProductCouponInfo.
     */
    public static Observable<List<ProductCouponInfo>> getOrderCoupons(String orderId) {
        ApiRequestBody body = new RequestBodyUtils.RequestBodyBuilder()
                .append("orderId", orderId)
                .build();
        return ServiceRegistry.marketService.getOrderCoupons(body);
    }

}
