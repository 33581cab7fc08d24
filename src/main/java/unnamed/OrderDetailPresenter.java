/*
 * Order detail actions by id; getOrderDetail also takes the order type and the pre-order id, which
 * choose its endpoint.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;

public interface OrderDetailPresenter extends BasePresenter {
    void getOrderDetail(int orderType, String orderId, String preOrderId);

    void cancelOrder(String orderId);

    void deleteOrder(String orderId);

    void confirmReceipt(String orderId);
}
