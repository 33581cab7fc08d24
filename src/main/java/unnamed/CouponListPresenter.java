/*
 * Contract for loading one page of the user's coupons, filtered by useStatus.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

public interface CouponListPresenter extends BasePresenter {
    void loadCoupons(int pageNum, int pageSize, int useStatus);
}
