/*
 * Builds the two request observables of the pay result pages. Each wraps its parameters in a
 * RequestBodyUtils body and leaves subscribing to the caller.
 */
package unnamed;

import com.nortavik.core.http.RequestBodyUtils;
import com.nortavik.data.bean.coupon.ProductCouponInfo;
import com.nortavik.data.bean.shop.recommend.ShopRecommendProduceBean;

import java.util.List;

import io.reactivex.Observable;

/**
 * Requests of the two pay result pages: the coupons an order earned and the goods recommended
 * after paying.
 */
public class ShopPayResultRequests {

    public static Observable<List<ProductCouponInfo>> getOrderCoupons(String orderId) {
        // The body holds the orderId field alone.
        return ServiceRegistry.marketService.getOrderCoupons(RequestBodyUtils.newBuilder().append("orderId", orderId).build());
    }

    public static Observable<ShopRecommendProduceBean> getRecommend() {
        // The only parameter sent is the fixed scene payResult.
        return ServiceRegistry.searchApi.recommendProducts(RequestBodyUtils.newBuilder().append("scene", "payResult").build());
    }
}
