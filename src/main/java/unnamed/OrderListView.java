/*
 * List screen callbacks: a loaded page or its error, a completion signal after success, and
 * per-order success callbacks that carry the id and share one failure callback.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.data.bean.shop.SpOrderListInfo;

public interface OrderListView extends BaseView<ExchangePresenter> {
    void onOrderListSuccess(SpOrderListInfo result);

    void onOrderListError(HttpErrorException exception);

    void onRequestFinished();

    void onDeleteOrderSuccess(String orderId);

    void onConfirmReceiveSuccess(String orderId);

    void onOrderActionFailed();
}
