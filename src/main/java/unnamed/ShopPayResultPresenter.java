/*
 * Fills the pay result list through two chained requests. requestOrderPage loads the order's
 * coupons and then always goes on to requestActivationPage, which loads the recommended goods.
 * PayResultItemBuilder turns each result into rows, and add appends them, so coupon rows come
 * before recommended rows.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.simplemvp.BaseSimplePresenter;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.data.bean.coupon.ProductCouponInfo;
import com.nortavik.data.bean.shop.recommend.ShopRecommendProduceBean;
import com.nortavik.shop.payresult.PayResultItemBuilder;
import com.nortavik.shop.payresult.ShopPayResultActivity;

import java.util.List;

/**
 * Pay/activation result page: after the order's coupons (order page only), the recommended goods
 * are appended as rows.
 */
public class ShopPayResultPresenter extends BaseSimplePresenter<ShopPayResultActivity> {

    public ShopPayResultPresenter(ShopPayResultActivity view) {
        super(view);
    }

    /**
     * Appends rows to the view; a null list from the builder adds nothing.
     */
    private void add(List<PageItemBean> items) {
        if (items != null) {
            mView.addPageItems(items);
        }
    }

    public void requestActivationPage() {
        httpRequest(ShopPayResultRequests.getRecommend(), new HttpApiCallback<ShopRecommendProduceBean>() {
            @Override
            public void onSuc(@NonNull ShopRecommendProduceBean result) {
                add(PayResultItemBuilder.buildRecommendItems(result));
            }

            // A failed recommendation request adds no rows and shows no message.
            @Override
            public void onError(@NonNull HttpErrorException e) {
            }
        });
    }

    public void requestOrderPage(String orderId) {
        httpRequest(ShopPayResultRequests.getOrderCoupons(orderId), new HttpApiCallback<List<ProductCouponInfo>>() {
            @Override
            public void onSuc(@NonNull List<ProductCouponInfo> result) {
                add(PayResultItemBuilder.buildCouponItems(result));
                // Recommendations are requested only after the coupons arrive, which keeps the
                // coupon rows above them.
                requestActivationPage();
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                // Also runs when the coupons fail, so the page still gets its recommended goods.
                requestActivationPage();
            }
        });
    }
}
