/*
 * Contract for loading one page of the goods tied to a coupon id.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

public interface CouponGoodsPresenter extends BasePresenter {
    void loadGoods(String couponId, int pageNum, int pageSize);
}
