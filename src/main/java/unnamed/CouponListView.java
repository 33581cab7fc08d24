/*
 * Callbacks for the coupon list; the presenter calls hideLoading first, then passes the list, then
 * calls updateEmptyState.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.data.bean.coupon.ProductCouponInfo;

import java.util.List;

public interface CouponListView extends BaseView<CouponListPresenter> {
    void onCouponsLoaded(List<ProductCouponInfo> coupons);

    void updateEmptyState();

    void hideLoading();
}
