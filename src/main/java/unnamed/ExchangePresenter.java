/*
 * Presenter contract for loading a paged item list, one item's detail, and a coupon by code.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

public interface ExchangePresenter extends BasePresenter {

    void loadItems(Integer type, Integer page, Integer pageSize);

    void loadDetail(String id);

    void loadCoupon(String couponCode);

}
