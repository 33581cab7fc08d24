/*
 * Detail callbacks report the loaded order or its exception; each action has its own success
 * callback, while all three share onOrderActionFailed.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.data.bean.shop.SpOrderDetailInfo;

public interface OrderDetailView extends BaseView<OrderDetailPresenter> {
    void onOrderDetailLoaded(SpOrderDetailInfo data);

    void onOrderDetailFailed(HttpErrorException e);

    void onOrderCanceled();

    void onOrderDeleted();

    void onReceiptConfirmed();

    void onOrderActionFailed();
}
