/*
 * Contract for loading an order's coupons and the recommended goods on the pay result page.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

public interface ShopOrderPayResultPresenter extends BasePresenter {
    void requestPayCoupons(String orderId);

    void getData();
}
