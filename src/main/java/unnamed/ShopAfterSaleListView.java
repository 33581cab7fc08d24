/*
 * View contract for an after-sale order list screen, bound to ShopAfterSaleListPresenter: it shows
 * the list or an empty state, and toggles a loading display.
 */
package unnamed;

import com.nortavik.base.base.BaseView;
import com.nortavik.data.bean.shop.order.ShopAfterSaleListBean;

public interface ShopAfterSaleListView extends BaseView<ShopAfterSaleListPresenter> {
    void showAfterSaleList(ShopAfterSaleListBean bean);

    void showEmpty();

    void showLoading();

    void hideLoading();
}
