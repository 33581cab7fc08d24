/*
 * Runs two independent requests through ShopPayResultRequests: the coupons an order earned and the
 * recommended goods. Coupons reach the view only on success, and coupon errors are silent. The
 * recommendation request always ends with onRequestFinished, after the goods are shown on success.
 * No toast is shown in any case.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.data.bean.coupon.ProductCouponInfo;
import com.nortavik.data.bean.shop.recommend.ShopRecommendProduceBean;

import java.util.List;

/**
 * Order pay result: the coupons the paid order earned and the recommended goods.
 */
public class ShopOrderPayResultPresenterImpl extends ComPresenter<ShopOrderPayResultView> implements ShopOrderPayResultPresenter {

    public ShopOrderPayResultPresenterImpl(@NonNull ShopOrderPayResultView view) {
        super(view);
    }

    @Override
    public void requestPayCoupons(String orderId) {
        httpRequest(ShopPayResultRequests.getOrderCoupons(orderId), new HttpApiCallback<List<ProductCouponInfo>>() {
            @Override
            public void onSuc(@NonNull List<ProductCouponInfo> result) {
                // The coupon list is passed as received, empty lists included.
                mView.showCoupons(result);
            }

            // Coupon failure is ignored and the view is not told.
            @Override
            public void onError(@NonNull HttpErrorException e) {
            }
        });
    }

    @Override
    public void getData() {
        httpRequest(ShopPayResultRequests.getRecommend(), new HttpApiCallback<ShopRecommendProduceBean>() {
            @Override
            public void onSuc(@NonNull ShopRecommendProduceBean result) {
                mView.showRecommendProducts(result);
                // onRequestFinished comes after the goods, so the view's wait ends once they are
                // shown.
                mView.onRequestFinished();
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                // It is also called on failure, so the wait ends either way.
                mView.onRequestFinished();
            }
        });
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void unsubscribe() {
        ClearObserver();
    }
}
