/*
 * Loads group-buy orders of one status from the order service, twenty per page, and hands the
 * records to the view. The empty state is rechecked after every reply. Pending requests are
 * dropped on unsubscribe.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.RequestBodyUtils;
import com.nortavik.data.bean.shop.SpOrderListInfo;

import java.util.ArrayList;

/**
 * My group-buy orders of one tab, 20 a page.
 */
public class ShopGroupPresenterImpl extends ComPresenter<ShopGroupView> implements ShopGroupPresenter {

    public ShopGroupPresenterImpl(@NonNull ShopGroupView view) {
        super(view);
    }

    @Override
    public void loadOrders(int orderType, int page) {
        // orderType is sent as "orderStatus" and page as "current"; the size is fixed at 20, so if
        // pages start at 1, page 2 covers records 21 to 40.
        httpRequest(ServiceRegistry.shopOrderApi.getGroupOrderPage(RequestBodyUtils.newBuilder()
                        .append("orderStatus", orderType).append("current", page).append("size", 20).build()),
                new HttpApiCallback<SpOrderListInfo>() {
                    @Override
                    public void onSuc(@NonNull SpOrderListInfo result) {
                        // Null records become an empty list, so the view always gets a list.
                        mView.showOrders(result.records == null ? new ArrayList<>() : result.records);
                        // On success updateEmptyState runs after showOrders, so it runs once the
                        // new orders are shown.
                        mView.updateEmptyState();
                    }

                    @Override
                    public void onError(@NonNull HttpErrorException e) {
                        // On failure no list is passed; the view only rechecks its empty state and
                        // a toast is shown.
                        mView.updateEmptyState();
                        ToastUtil.showError(e.displayMsg);
                    }
                });
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void unsubscribe() {
        ClearObserver();
    }
}
