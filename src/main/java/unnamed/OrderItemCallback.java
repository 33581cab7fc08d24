/*
 * Most methods take the order id and the row position; onOrderAction instead passes the order
 * type, the product and pre-order ids, and whether payment is still due.
 */
package unnamed;

/**
 * Actions on one row of the order list (ShopOrderListHolder), handled by OrderListFragment.
 */
public interface OrderItemCallback {
    void onOrderAction(Integer orderType, String orderId, String productId, String preOrderId, boolean needPay);

    void onDelete(String orderId, int position);

    void onCheckLogistics(String orderId, int position);

    void onTakeGoodsCode(String orderId, int position);

    void onCheckGroup(String orderId, int position);

    void onConfirmReceipt(String orderId, int position);
}
