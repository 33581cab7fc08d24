/*
 * Checkout contract: load the address, the order summary for a request, or the points balance for
 * a flash-sale order.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;
import com.nortavik.data.bean.shop.order.SpOrderInfoReq;

public interface OrderPresenter extends BasePresenter {
    void loadAddress();

    void loadOrderInfo(SpOrderInfoReq req);

    void loadKillIntegralOrder();
}
