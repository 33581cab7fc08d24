/*
 * Contract for a pay result page's view: the presenter hands it coupons and recommended products,
 * then signals that its requests have finished.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.data.bean.coupon.ProductCouponInfo;
import com.nortavik.data.bean.shop.recommend.ShopRecommendProduceBean;

import java.util.List;

public interface ShopOrderPayResultView extends BaseView<ShopOrderPayResultPresenter> {
    void showCoupons(List<ProductCouponInfo> coupons);

    void showRecommendProducts(ShopRecommendProduceBean result);

    void onRequestFinished();
}
